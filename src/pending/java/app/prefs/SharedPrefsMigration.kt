/*
 * Moves data out of one SharedPreferences file, where a null key set stands for every key of the
 * file. c reports whether migration is needed, b hands a source over the chosen keys and the
 * current data to the migrator, and a removes those keys afterwards. The preferences are opened
 * lazily on first use and are shared by all three calls.
 */
package app.prefs

import android.content.Context
import app.migration.PrefsMigrator
import w4.e_2

public class SharedPrefsMigration<T>(
    context: Context,
    name: String,
    keys: Set<String>,
    does: suspend (T) -> Boolean,
    migration: PrefsMigrator<T>,
) : e_2<T> {
    private val does = does
    private val migration = migration
    private val context: Context? = context
    private val name = name
    private val prefs by lazy {
        context.getSharedPreferences(name, Context.MODE_PRIVATE)
    }

    // Null means every key of the file is migrated.
    private val keysClone: MutableSet<String>? = if (keys === ALL_KEYS) null else keys.toMutableSet()

    override suspend fun b(currentData: T): T {
        val a = SharedPreferencesSource(prefs, keysClone)
        return migration.migrate(a, currentData)
    }

    override suspend fun c(currentData: T): Boolean {
        if (!this.does.invoke(currentData)) return false
        val keys = this.keysClone
        val preferences = this.prefs
        if (keys == null) {
            return preferences.getAll().isNotEmpty()
        }
        if (keys.isEmpty()) return false
        keys.forEach { key ->
            if (preferences.contains(key)) return true
        }
        return false
    }

    override suspend fun a() {
        val edit = prefs.edit()
        val keysClone = this.keysClone
        if (keysClone == null) {
            edit.clear()
        } else {
            keysClone.forEach { key ->
                edit.remove(key)
            }
        }
        // If the commit fails, the keys stay in the file and the error below is thrown.
        if (edit.commit()) {
            // An emptied file is removed altogether.
            if (prefs.getAll().isEmpty()) {
                context?.deleteSharedPreferences(name)
            }
            // Clearing leaves an empty set rather than null, so a later c returns false instead of
            // checking the whole file.
            keysClone?.clear()
            return
        }
        error("Unable to delete migrated keys from SharedPreferences.")
    }
}
