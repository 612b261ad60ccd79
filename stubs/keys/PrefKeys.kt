// Stand-in name for androidx.datastore.preferences.core.PreferencesKeys (invented name): the key factories the code calls.
package keys

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringSetPreferencesKey

object PrefKeys {
    @JvmStatic
    fun stringSetKey(name: String): Preferences.Key<Set<String>> = stringSetPreferencesKey(name)
}
