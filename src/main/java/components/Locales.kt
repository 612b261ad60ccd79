package components


/**
 * The language code ("ru", "en") that the localized string tables are keyed by: the device's language.
 */
object Locales {
    @JvmStatic
    fun current(): String = app.util.currentLocaleTag()
}
