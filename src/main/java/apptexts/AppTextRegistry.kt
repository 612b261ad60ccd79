package apptexts

/** The app's texts by language code: only "ru" is mapped, so any other language gets null and the callers take FALLBACK. */
object AppTextRegistry {
    @JvmField val FALLBACK: AppTextRegistry = this
    @JvmField val BY_LOCALE: Map<String, AppTextRegistry> = mapOf("ru" to FALLBACK)
}
