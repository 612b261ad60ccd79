// Stand-in name for kotlinx.collections.immutable's empty persistent list (invented name; persistentListOf()).
package app.items

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

object ItemDefaults : PersistentList<Nothing> by persistentListOf()
