package localization

/** The settings and clipboard texts by language code: only "ru" is mapped, so any other language gets null and the callers take fallback. */
object Translations {
    @JvmField val fallback: LocalizedStrings = LocalizedStrings.INSTANCE
    @JvmField val byLocale: Map<String, LocalizedStrings> = mapOf("ru" to fallback)
    @JvmField val map: Map<String, Translation> = mapOf("ru" to Translation)
}
