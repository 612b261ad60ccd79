package prefs

import androidx.datastore.preferences.core.Preferences

/** Reads of a preferences snapshot that fall back to a default. */
object PrefReads {
    /** The value stored under [key] in [prefs] (a DataStore preferences snapshot), or [default] when there is none. */
    @JvmStatic
    fun getOrDefault(prefs: Any?, key: Any?, default: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (prefs as Preferences)[key as Preferences.Key<Any>] ?: default
    }
}
