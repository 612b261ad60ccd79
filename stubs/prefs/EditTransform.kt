// Stand-in name for the R8 lambda that androidx.datastore.preferences.core.edit runs: it hands the preferences to [block].
package prefs

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

class EditTransform(@JvmField val block: suspend (Any?) -> Any?, @JvmField val completion: Any?, @JvmField val arity: Int)

/** Runs the transform on the store's preferences (DataStore's edit). */
suspend fun DataStore<Preferences>.update(transform: EditTransform): Preferences = edit { transform.block(it) }
