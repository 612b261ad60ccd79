package history

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * The record history kept in preferences: each record's time sits in the string set of the key it was filed under,
 * with the last time and the number of records beside them.
 */
class PlaybackHistory {
    /** The key whose set holds [time], if any. */
    fun findKey(prefs: MutablePreferences, time: String): Preferences.Key<*>? =
        prefs.asMap().entries.firstOrNull { (it.value as? Set<*>)?.contains(time) == true }?.key

    /** Takes [time] out of every set that holds it. */
    @Suppress("UNCHECKED_CAST")
    fun removeRecord(prefs: MutablePreferences, time: String) {
        for ((key, value) in prefs.asMap().entries.toList()) {
            if (value is Set<*> && time in value) {
                prefs[key as Preferences.Key<Set<String>>] = (value as Set<String>) - time
            }
        }
    }

    companion object {
        /** The time of the last record stored. */
        @JvmField
        val LAST_KEY: Preferences.Key<String> = stringPreferencesKey("history_last_time")

        /** How many records are stored (kept below 30). */
        @JvmField
        val COUNT_KEY: Preferences.Key<Long> = longPreferencesKey("history_count")
    }
}
