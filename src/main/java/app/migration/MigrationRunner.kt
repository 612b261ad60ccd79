/*
 * Copies legacy values from a MigrationSource into a preferences store as a one-time migration.
 * needsMigration stays true until the "migration_completed" flag is true. migrate then runs
 * applyRules, which walks the combined rule map and reads each legacy key from the source
 * according to its rule type. It writes every non-null value under its new key and finally sets
 * the completion flag.
 */
package app.migration

import datamigration.Migration
import app.datastore.MutablePreferences
import app.datastore.PreferencesKey
import app.diskcache.SuspendAction
import kotlinx.coroutines.withContext
import prefs.MigrationSource
import legacy.MigrationStepCall
import app.ui.screens.AuthScreens

class MigrationRunner(val source: MigrationSource) : Migration<MutablePreferences> {
    // Migration rules, mapping each legacy key to its typed rule.
    val rules = UserDataKeys.userDataKeys + PreferenceKeys.preferenceKeys

    override suspend fun run() {
        withContext(source.context, SuspendAction(source, null, 8))
    }

    override suspend fun migrate(d: MutablePreferences): MutablePreferences = applyRules(d)

    override suspend fun needsMigration(d: MutablePreferences): Boolean {
        // A missing flag counts as not completed, so a fresh store is migrated.
        return d[PreferencesKey<Boolean>("migration_completed")] != true
    }

    suspend fun applyRules(d: MutablePreferences): MutablePreferences {
        // Works on a copy of d's map, so the input preferences are not written to.
        val e = MutablePreferences(LinkedHashMap(d.asMap()), false)
        for ((o, r) in rules) {
            when (r) {
                is IntRule -> {
                    val I = withContext(source.context, MigrationStepCall(source, o, null, 1))
                    if (I != null) {
                        // A null targetKey keeps the legacy key name, and a null value from the
                        // source is skipped rather than written.
                        e[AuthScreens.wrapLabel(r.targetKey ?: o)] = I
                    }
                }
                is StringRule -> {
                    val S = source.readString(o)
                    if (S != null) {
                        e[AuthScreens.wrapValue(r.targetKey ?: o)] = S
                    }
                }
                is NamedValue -> {
                    val B = source.readBoolean(o)
                    if (B != null) {
                        e[AuthScreens.wrapText(r.newName)] = B
                    }
                }
            }
        }
        // Marks the migration as done so needsMigration returns false afterwards.
        e[PreferencesKey<Boolean>("migration_completed")] = true
        return MutablePreferences(LinkedHashMap(e.asMap()), true)
    }
}
