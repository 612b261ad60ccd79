package app.result

/** A failed result holding its error. */
data class Failure2(@JvmField val error: Any?) : Failure {
    /** The error (the name some callers use). */
    @JvmField
    val value: Any? = error
}
