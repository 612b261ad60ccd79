package app.ui5

/** Argument checks the text and font helpers share. */
object Checks {
    /** [value] itself when it is 0 or more; throws IllegalArgumentException otherwise. */
    @JvmStatic
    fun requireNonNegative(value: Int): Int {
        if (value < 0) throw IllegalArgumentException("Value must be non-negative, was $value")
        return value
    }

    /** [value] itself when it is not null; throws NullPointerException with [message] otherwise. */
    @JvmStatic
    fun <T> checkNotNull(value: T?, message: String): T = value ?: throw NullPointerException(message)
}
