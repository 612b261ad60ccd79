package strings

/** Russian texts of the receipt contact form; the form inlines them. */
object Strings {
    /** first + second, as the PIN is salted. */
    @JvmStatic fun concat(first: String, second: String?): String = first + second
}
