package app.strings

/** The courier registration texts by language code: only "ru" is mapped, so any other language gets null and the callers take fallback. */
object Strings {
    @JvmField val fallback: LocalizedStrings = LocalizedStrings
    @JvmField val byLocale: Map<String, LocalizedStrings> = mapOf("ru" to fallback)
}
