// Stand-in names for androidx.datastore.preferences.core.MutablePreferences and Preferences.Key (invented names), with the writes the code calls.
package preferences

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

typealias MutablePrefs = MutablePreferences
typealias PrefKey = Preferences.Key<*>

/** MutablePreferences.set for a key whose value type the caller does not spell. */
@Suppress("UNCHECKED_CAST")
fun MutablePreferences.put(key: Preferences.Key<*>, value: Any?) {
    this[key as Preferences.Key<Any>] = value as Any
}

/** MutablePreferences.set of a string-set key. */
@Suppress("UNCHECKED_CAST")
fun MutablePreferences.putSet(key: Preferences.Key<*>, value: Set<*>) {
    this[key as Preferences.Key<Set<String>>] = value as Set<String>
}
