package app.strings

/** The chat texts by language code: only "ru" is mapped, so any other language gets null and the callers take fallback. */
object StringsRegistry {
    @JvmField val fallback: Strings = Strings
    @JvmField val byLanguage: Map<String, Strings> = mapOf("ru" to fallback)
}
