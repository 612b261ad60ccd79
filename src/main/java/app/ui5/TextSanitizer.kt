package app.ui5

/** Text from the server as the screens show it. */
object TextSanitizer {
    /** [text] without control characters other than line breaks and tabs; null when nothing readable is left. */
    @JvmStatic
    fun sanitize(text: String?): String? {
        if (text == null) return null
        val clean = text.filter { !it.isISOControl() || it == '\n' || it == '\t' }
        return clean.ifBlank { null }
    }
}
