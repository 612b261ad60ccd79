package app.datastore.keys

import app.datastore.PreferencesKey

/** Preference keys by value type. */
object PreferenceKeys {
    /** The key of a string preference named [name]. */
    @JvmStatic
    fun stringKey(name: String): PreferencesKey<String> = PreferencesKey(name)
}
