/*
 * Presents a SharedPreferences file through the DataStore<Preferences> interface. Both directions
 * go through snapshot(), which copies every entry into a typed Preferences key. [data] emits a
 * snapshot on collection and after each change. [updateData] feeds a fresh snapshot to the
 * transform under a mutex, then rewrites the whole file from the result.
 */
package prefs

import android.content.SharedPreferences
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.mutablePreferencesOf
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The app's preferences file as a preferences DataStore shows it: [data] is every stored value now and after each
 * change (readers such as the payouts count map it by key); [updateData] writes the edited values back to the file.
 */
class SharedPreferencesDataStore(private val prefs: SharedPreferences) : DataStore<Preferences> {
    /**
     * Serializes this instance's updates, so one transform's rewrite cannot overwrite another's
     * between its snapshot and its apply.
     */
    private val updateMutex = Mutex()
    override val data: Flow<Preferences> = callbackFlow {
        // A change to any key resends the whole snapshot.
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> trySend(snapshot()) }
        // The current values go out before any change, so a collector gets a first value at once.
        trySend(snapshot())
        prefs.registerOnSharedPreferenceChangeListener(listener)
        awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences {
        return updateMutex.withLock {
            val updated = transform(snapshot())
            // clear() makes the result the file's whole content: a key the transform removed is
            // gone, e.g. {a=1, b=true} minus b leaves only a.
            val editor = prefs.edit().clear()
            for ((key, value) in updated.asMap()) {
                // A value of any other type is not written back.
                when (value) {
                    is Boolean -> editor.putBoolean(key.name, value)
                    is Int -> editor.putInt(key.name, value)
                    is Long -> editor.putLong(key.name, value)
                    is Float -> editor.putFloat(key.name, value)
                    is String -> editor.putString(key.name, value)
                    is Set<*> -> editor.putStringSet(key.name, value.map { it.toString() }.toSet())
                }
            }
            // apply() writes in the background; the returned value is the transform's result.
            editor.apply()
            updated
        }
    }

    private fun snapshot(): Preferences {
        val result: MutablePreferences = mutablePreferencesOf()
        for ((name, value) in prefs.all) {
            when (value) {
                is Boolean -> result[booleanPreferencesKey(name)] = value
                is Int -> result[intPreferencesKey(name)] = value
                is Long -> result[longPreferencesKey(name)] = value
                is Float -> result[floatPreferencesKey(name)] = value
                is String -> result[stringPreferencesKey(name)] = value
                is Set<*> -> result[stringSetPreferencesKey(name)] = value.map { it.toString() }.toSet()
            }
        }
        return result.toPreferences()
    }
}
