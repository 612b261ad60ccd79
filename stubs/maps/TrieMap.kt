// Stand-in name for kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap (invented name; its EMPTY instance).
package maps

import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.persistentHashMapOf

object TrieMap {
    @JvmField
    val EMPTY: PersistentMap<Any?, Any?> = persistentHashMapOf()
}
