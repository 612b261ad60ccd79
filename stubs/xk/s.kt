// R8 outline helper (no library twin): the language code the localized string bundles are keyed by, written from its call sites.
package xk

object s {
    /** The current language code (LanguageSettings.getLanguageCode()). */
    @JvmStatic
    fun j(): String = app.ui5.LanguageSettings.getLanguageCode()
}
