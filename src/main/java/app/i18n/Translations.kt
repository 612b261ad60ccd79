package app.i18n

/** The vehicle and driver form texts by language code: only "ru" is mapped, so any other language gets null and the callers take fallback. */
object Translations {
    @JvmField val fallback: TranslatedStrings = TranslatedStrings
    @JvmField val byLanguage: Map<String, TranslatedStrings> = mapOf("ru" to fallback)
    @JvmField val byLocale: Map<String, TranslatedStrings> = byLanguage
}
