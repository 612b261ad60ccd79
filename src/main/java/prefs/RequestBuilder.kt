package prefs

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** The app's key-value preferences: strings and flags kept across launches. */
class RequestBuilder(private val prefs: SharedPreferences) {

    constructor(context: Context) : this(context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE))

    /** The file itself, for the one-time migration that copies and then clears it. */
    @JvmField val preferences: SharedPreferences = prefs

    /** The same file as a preferences DataStore (the payouts count is read from its data). */
    val dataStore: SharedPreferencesDataStore by lazy { SharedPreferencesDataStore(prefs) }

    suspend fun getString(key: String): String? = prefs.getString(key, null)

    /** Same as [getString]. */
    suspend fun read(key: String): String? = getString(key)

    suspend fun putString(key: String, value: String?) {
        prefs.edit().apply { if (value == null) remove(key) else putString(key, value) }.apply()
    }

    /** putString under the name the settings coroutines call it by. */
    suspend fun save(key: String, value: String?) = putString(key, value)

    /** putString and getString under the names the home load step calls them by. */
    suspend fun put(key: String, value: String?) = putString(key, value)

    suspend fun get(key: String): String? = getString(key)

    suspend fun getBoolean(key: String): Boolean = prefs.getBoolean(key, false)

    suspend fun putBoolean(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    suspend fun putInt(key: String, value: Int) {
        prefs.edit().putInt(key, value).apply()
    }

    /** The stored int, or null when the key holds nothing. */
    suspend fun getInt(key: String): Int? = if (prefs.contains(key)) prefs.getInt(key, 0) else null

    suspend fun remove(key: String) {
        prefs.edit().remove(key).apply()
    }

    /** The value now and after each change; a missing key reads as "". */
    fun observeString(key: String): Flow<String> = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changed ->
            if (changed == null || changed == key) trySend(prefs.getString(key, null) ?: "")
        }
        trySend(prefs.getString(key, null) ?: "")
        prefs.registerOnSharedPreferenceChangeListener(listener)
        awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }
}
