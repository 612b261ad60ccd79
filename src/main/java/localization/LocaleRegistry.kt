package localization

/** The courier form texts by language code: only "ru" is mapped, so any other language gets null and the callers take fallback. */
object LocaleRegistry {
    @JvmField val fallback: LocaleStrings = LocaleStrings
    @JvmField val byLanguage: Map<String, LocaleStrings> = mapOf("ru" to fallback)
}
