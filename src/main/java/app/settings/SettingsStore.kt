package app.settings

import android.content.SharedPreferences

/** The settings kept in shared preferences ([source]). */
interface SettingsStore {
    val source: Source

    /** Where the settings live. */
    interface Source {
        val sharedPreferences: SharedPreferences
    }
}
