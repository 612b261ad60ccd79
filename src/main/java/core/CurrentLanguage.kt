@file:JvmName("CurrentLanguage")
package core


/** The current language code ("ru"), as the string tables are keyed. */
fun currentLanguage(): String = app.util.currentLocaleTag()
