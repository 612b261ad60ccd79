@file:JvmName("CurrentLocale")
package app.util

import java.util.Locale

/** The current language code ("ru"), as the string tables are keyed. */
fun currentLocaleTag(): String = Locale.getDefault().language

/** The current language, as the string tables are keyed. */
object LocaleProvider {
    /** The current language code ("ru"). */
    @JvmStatic fun currentTag(): String = Locale.getDefault().language
}

/** The current language, as the string tables are keyed. */
object LocaleHelper {
    /** The current language code ("ru"). */
    @JvmStatic fun currentTag(): String = Locale.getDefault().language
}
