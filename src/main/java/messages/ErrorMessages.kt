package messages

/** Failure messages built from a value between a prefix and a suffix. */
object ErrorMessages {
    /** Throws IllegalStateException("[prefix][value][suffix]"), e.g. "Unable to use name of class X as the default key". */
    @JvmStatic
    fun fail(value: Any?, suffix: String, prefix: String): Nothing = throw IllegalStateException("$prefix$value$suffix")
}
