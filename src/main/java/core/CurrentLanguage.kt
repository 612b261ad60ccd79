@file:JvmName("CurrentLanguage")
package core

import java.util.Locale

/** The current language code ("ru"), as the string tables are keyed. */
fun currentLanguage(): String = Locale.getDefault().language
