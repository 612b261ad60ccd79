package formtexts

/** The verification form's texts by language code: only "ru" is mapped, so any other language gets null and the callers take FALLBACK. */
object FormTextRegistry {
    @JvmField val FALLBACK: FormTextRegistry = this
    @JvmField val BY_LOCALE: Map<String, FormTextRegistry> = mapOf("ru" to FALLBACK)
}
