// Stand-in name for kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap (invented name): EMPTY, what persistentHashMapOf() returns.
package app.hashmap

import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.persistentHashMapOf

class HashFlagValueMap(val real: PersistentMap<Any?, Any?>) : sg.c_2.All, PersistentMap<Any?, Any?> by real {
    override fun equals(other: Any?): Boolean = other === this || real == (if (other is HashFlagValueMap) other.real else other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmField
        val EMPTY: HashFlagValueMap = HashFlagValueMap(persistentHashMapOf())
    }
}
