package optiontexts

/** The options screen's texts by language code: only "ru" is mapped, so any other language gets null and the callers take FALLBACK. */
object OptionTextRegistry {
    @JvmField val FALLBACK: OptionTextRegistry = this
    @JvmField val BY_LOCALE: Map<String, OptionTextRegistry> = mapOf("ru" to FALLBACK)
}
