package app.core


/** The current language, as the string tables are keyed. */
object Locales {
    /** The current language code ("ru"). */
    @JvmStatic fun current(): String = app.util.currentLocaleTag()

    /** The current language code ("ru"). */
    @JvmStatic fun currentLanguage(): String = app.util.currentLocaleTag()
}
