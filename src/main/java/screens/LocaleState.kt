package screens

import java.util.Locale

/**
 * The language code ("ru", "en") that the localized string tables are keyed by: the device's language.
 */
object LocaleState {
    @JvmStatic
    fun currentLanguageTag(): String = Locale.getDefault().language
}
