package app.common

import java.util.Locale

/** The language code ("ru", "en") that the localized string tables are keyed by: the device's language. */
fun currentLanguage(): String = Locale.getDefault().language
