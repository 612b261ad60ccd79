package app.core

/** The confirmation codes that the server sends by SMS: four digits. */
object SmsSystemMessages {
    private val codePattern = Regex("(?<!\\d)(\\d{4})(?!\\d)")

    /** The code in an SMS [text] (null: none found). */
    @JvmStatic
    fun extractCode(text: String?): String? = text?.let { codePattern.find(it)?.groupValues?.get(1) }

    /** Whether [code] as typed is a whole code. */
    @JvmStatic
    fun isValidCode(code: String?): Boolean = code != null && code.length == 4 && code.all { it.isDigit() }
}
