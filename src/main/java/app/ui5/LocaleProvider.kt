package app.ui5

/**
 * The language code ("ru", "en") that the localized string tables are keyed by: the device's language.
 */
object LocaleProvider {
    @JvmStatic
    fun currentLanguage(): String = currentLocaleTag()
}
