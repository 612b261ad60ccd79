package util

import java.util.Locale

/** The current language, as the string tables are keyed. */
object LocaleUtil {
    /** The current language code ("ru"). */
    @JvmStatic fun currentLanguageTag(): String = Locale.getDefault().language
}
