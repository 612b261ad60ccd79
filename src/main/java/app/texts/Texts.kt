package app.texts

import app.addcar.strings.AddCarStrings
import app.util.currentLocaleTag

/**
 * The add-car string tables as the back-press confirmation reads them: the tables are built with
 * their class, so loading and picking the locale's table leave nothing to do but the lookup.
 */
object Texts {
    @JvmStatic
    fun ensureLoaded() {
        AddCarStrings.byLocale
    }

    @JvmStatic
    fun ensureLocale() {
        AddCarStrings.byLocale[currentLocaleTag()] ?: AddCarStrings.fallback
    }
}
