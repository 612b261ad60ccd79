package app.ui5

/**
 * State helpers of the shared screens. languageCode and currentLocale give the language code ("ru", "en") that the
 * localized string tables are keyed by.
 */
object StateUtils {
    @JvmStatic
    fun languageCode(): String = currentLocaleTag()

    @JvmStatic
    fun currentLocale(): String = currentLocaleTag()
}
