package util


/** The current language, as the string tables are keyed. */
object LocaleUtil {
    /** The current language code ("ru"). */
    @JvmStatic fun currentLanguageTag(): String = app.util.currentLocaleTag()
}
