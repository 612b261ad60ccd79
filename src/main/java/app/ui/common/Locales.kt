package app.ui.common

import java.util.Locale

/**
 * The language code ("ru", "en") that the localized string tables are keyed by: the device's language.
 */
object Locales {
    @JvmStatic
    fun currentLocale(): String = Locale.getDefault().language
}
