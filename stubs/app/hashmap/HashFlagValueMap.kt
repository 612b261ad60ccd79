// Stand-in name for kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap (invented name; the same class as vg.c_2): EMPTY, what persistentHashMapOf() returns.
package app.hashmap

import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.persistentHashMapOf

class HashFlagValueMap(real: PersistentMap<Any?, Any?>) : vg.c_2(real) {
    companion object {
        @JvmField
        val EMPTY: HashFlagValueMap = HashFlagValueMap(persistentHashMapOf())
    }
}
