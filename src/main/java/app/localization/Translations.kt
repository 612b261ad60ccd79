package app.localization


/** The car registration and biometric texts by language code: only "ru" is mapped, so any other language gets null and the callers take fallback. */
object Translations {
    /** Russian texts of the car registration and biometric screens; the screens inline them. */
    object Texts

    @JvmField val fallback: Texts = Texts
    @JvmField val byLanguage: Map<String, Texts> = mapOf("ru" to fallback)

    /** The texts of the current language, if there are any. */
    @JvmStatic fun current(): Texts? = byLanguage[app.util.currentLocaleTag()]

    /** The texts that stand in for a language without its own. */
    @JvmStatic fun base(): Texts = fallback
}
