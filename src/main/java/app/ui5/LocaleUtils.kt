package app.ui5

/**
 * The language code ("ru", "en") that the localized string tables are keyed by, under the names the Java screens
 * call it by: the device's language.
 */
object LocaleUtils {
    @JvmStatic
    fun currentLanguage(): String = currentLocaleTag()

    @JvmStatic
    fun currentLocale(): String = currentLocaleTag()

    @JvmStatic
    fun currentLanguageTag(): String = currentLocaleTag()

    @JvmStatic
    fun currentLocaleKey(): String = currentLocaleTag()
}

/** [LocaleUtils.currentLocaleKey] as the top-level call the dialog composables make. */
fun currentLocaleKey(): String = currentLocaleTag()
