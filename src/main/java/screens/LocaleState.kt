package screens


/**
 * The language code ("ru", "en") that the localized string tables are keyed by: the device's language.
 */
object LocaleState {
    @JvmStatic
    fun currentLanguageTag(): String = app.util.currentLocaleTag()
}
