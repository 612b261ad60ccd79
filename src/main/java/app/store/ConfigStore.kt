package app.store

import android.content.Context
import android.content.SharedPreferences

/**
 * The feature flags' local overrides, kept in their own preferences file. A key that was never
 * set (or was removed) reads as null, so the flag falls back to the remote config.
 */
class ConfigStore(private val prefs: SharedPreferences) {

    constructor(context: Context) : this(context.getSharedPreferences("feature_flags", Context.MODE_PRIVATE))

    suspend fun getBoolean(key: String): Boolean? = if (prefs.contains(key)) prefs.getBoolean(key, false) else null

    suspend fun putBoolean(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    suspend fun getString(key: String): String? = prefs.getString(key, null)

    suspend fun putString(key: String, value: String) {
        prefs.edit().putString(key, value).apply()
    }

    /** Same as [getString]. */
    suspend fun get(key: String): String? = getString(key)

    /** Same as [putString]. */
    suspend fun put(key: String, value: String) = putString(key, value)

    suspend fun remove(key: String) {
        prefs.edit().remove(key).apply()
    }
}
