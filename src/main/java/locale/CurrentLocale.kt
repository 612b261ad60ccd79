@file:JvmName("CurrentLocale")
package locale


/** The current language code ("ru"), as the string tables are keyed. */
fun currentLanguage(): String = app.util.currentLocaleTag()

/** The current language, as the string tables are keyed. */
object LocaleProvider {
    /** The current language code ("ru"). */
    @JvmStatic fun current(): String = app.util.currentLocaleTag()
}

/** The current language, as the string tables are keyed. */
object Locales {
    /** The current language code ("ru"). */
    @JvmStatic fun current(): String = app.util.currentLocaleTag()
}
