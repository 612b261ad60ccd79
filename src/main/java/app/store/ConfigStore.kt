package app.store

import android.content.SharedPreferences

/**
 * The feature flags' local overrides, one entry per flag key; a key with no entry has no override.
 */
class ConfigStore(private val preferences: SharedPreferences) {
    fun getBoolean(key: String): Boolean? = if (preferences.contains(key)) preferences.getBoolean(key, false) else null

    fun putBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    fun getString(key: String): String? = preferences.getString(key, null)

    fun putString(key: String, value: String) = preferences.edit().putString(key, value).apply()

    fun get(key: String): String? = getString(key)

    fun put(key: String, value: String) = putString(key, value)

    fun remove(key: String) = preferences.edit().remove(key).apply()
}
