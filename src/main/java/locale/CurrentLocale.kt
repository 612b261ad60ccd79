@file:JvmName("CurrentLocale")
package locale

import java.util.Locale

/** The current language code ("ru"), as the string tables are keyed. */
fun currentLanguage(): String = Locale.getDefault().language

/** The current language, as the string tables are keyed. */
object LocaleProvider {
    /** The current language code ("ru"). */
    @JvmStatic fun current(): String = Locale.getDefault().language
}

/** The current language, as the string tables are keyed. */
object Locales {
    /** The current language code ("ru"). */
    @JvmStatic fun current(): String = Locale.getDefault().language
}
