// Stand-in name for kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder (invented name).
package maps

import kotlinx.collections.immutable.PersistentMap

/**
 * Only put and build, unlike PersistentHashMapBuilder, a full MutableMap.
 */
class TrieMapBuilder<K, V>(map: PersistentMap<K, V>) {
    private val builder = map.builder()

    fun put(key: K, value: V): V? = builder.put(key, value)

    fun build(): PersistentMap<K, V> = builder.build()
}
