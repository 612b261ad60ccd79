package settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** Reads the app's preferences from [dataStore]. */
interface PreferencesReader {
    val dataStore: DataStore<Preferences>
}
