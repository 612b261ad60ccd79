package app.diagnostics

/** Failures of malformed theme values. */
object Diagnostics {
    /** Throws IllegalArgumentException("[message][count]"), e.g. for a bezier easing with the wrong number of control points. */
    @JvmStatic
    fun warn(count: Int, message: String): Nothing = throw IllegalArgumentException(message + count)
}
