// Stand-in name for kotlinx.collections.immutable.ExtensionsKt (invented name; static facade).
package immutable

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toPersistentList

object ImmutableCollections {
    @JvmStatic
    fun <K, V> persistentMapOf(vararg pairs: Pair<K, V>): PersistentMap<K, V> = kotlinx.collections.immutable.persistentMapOf(*pairs)

    @JvmStatic
    fun <T> toPersistentList(items: Iterable<T>): PersistentList<T> = items.toPersistentList()
}
