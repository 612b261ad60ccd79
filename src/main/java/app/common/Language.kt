package app.common


/** The language code ("ru", "en") that the localized string tables are keyed by: the device's language. */
fun currentLanguage(): String = app.util.currentLocaleTag()
