package i18n

/** The vehicle size and payment menu texts by language code: only "ru" is mapped, so any other language gets null and the callers take fallback. */
object StringsRegistry {
    @JvmField val fallback: Strings = Strings
    @JvmField val DEFAULT: Strings = fallback
    @JvmField val byLanguage: Map<String, Strings> = mapOf("ru" to fallback)
    @JvmField val byLanguageTag: Map<String, Strings> = byLanguage
}
