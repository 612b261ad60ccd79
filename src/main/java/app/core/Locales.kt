package app.core

import java.util.Locale

/** The current language, as the string tables are keyed. */
object Locales {
    /** The current language code ("ru"). */
    @JvmStatic fun current(): String = Locale.getDefault().language

    /** The current language code ("ru"). */
    @JvmStatic fun currentLanguage(): String = Locale.getDefault().language
}
