package app.strings

/** The courier texts by language code: only "ru" is mapped, so any other language gets null and the callers take fallback. */
object Translations {
    @JvmField val fallback: LocalizedStrings = LocalizedStrings
    @JvmField val byLanguage: Map<String, LocalizedStrings> = mapOf("ru" to fallback)
}
