package app.strings

/** The agent report texts by language code: only "ru" is mapped, so any other language gets null and the callers take fallback. */
object StringBundles {
    @JvmField val fallback: StringBundle = StringBundle
    @JvmField val byLocale: Map<String, StringBundle> = mapOf("ru" to fallback)
}
