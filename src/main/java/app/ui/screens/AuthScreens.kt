package app.ui.screens

import app.datastore.PreferencesKey

/**
 * Helpers of the sign-in screens: the one-element lists of the screens' lazy defaults and the typed keys of the
 * settings that the legacy-settings migration writes.
 */
object AuthScreens {
    /** A read-only list of the given elements, in order. */
    @JvmStatic
    fun varargList(vararg elements: Any?): List<Any?> = elements.asList()

    /** The key of an Int setting. */
    @JvmStatic
    fun wrapLabel(name: String): PreferencesKey<Int> = PreferencesKey(name)

    /** The key of a String setting. */
    @JvmStatic
    fun wrapValue(name: String): PreferencesKey<String> = PreferencesKey(name)

    /** The key of a Boolean setting. */
    @JvmStatic
    fun wrapText(name: String): PreferencesKey<Boolean> = PreferencesKey(name)
}
