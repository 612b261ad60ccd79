package app.ui5


/** The language code ("ru", "en") that the localized string tables are keyed by: the device's language. */
fun currentLocaleTag(): String = app.util.currentLocaleTag()

/** The same language code, under the name the Kotlin screens read it by. */
fun currentLanguage(): String = currentLocaleTag()

/**
 * The current language code for Java readers.
 */
object Locales {
    @JvmStatic
    fun current(): String = currentLocaleTag()
}

/** The same language code, under the name the payment screens read it by. */
fun currentLanguageTag(): String = currentLocaleTag()

/** The current language code, for the parsers' messages. */
object AppLanguage {
    @JvmStatic
    fun current(): String = currentLocaleTag()
}
