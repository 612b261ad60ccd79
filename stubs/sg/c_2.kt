// Stand-in name for kotlinx.collections.immutable.PersistentMap (R8-renamed; ImmutableMap): the code uses it without type arguments.
package sg

import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.toPersistentMap

interface c_2 : PersistentMap<Any?, Any?> {
    /** put(key, value) */
    fun put_2(key: Any?, value: Any?): All = of(put(key, value))

    /** remove(key) */
    fun remove_2(key: Any?): All = of(remove(key))

    /** Every name the code gives this map, so one object serves them all. */
    interface All : c_2, sg.FlagValueMap, app.content.FlagValueMap, app.collections.FlagValueMap, app.coroutines.FlagValueMap,
        app.flags.FlagValueMap, app.maps.FlagValueMap, collections.FlagValueMap, content.FlagValueMap, model.FlagValueMap,
        app.collections.FrozenMap, app.collections.maps.HashFrozenMap

    /** A library map seen through this name. */
    class Of(val real: PersistentMap<Any?, Any?>) : All, PersistentMap<Any?, Any?> by real {
        override fun equals(other: Any?): Boolean = other === this || real == (if (other is Of) other.real else other)
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun of(map: Map<*, *>): All = map as? All ?: Of((map as? PersistentMap<Any?, Any?>) ?: (map as Map<Any?, Any?>).toPersistentMap())
    }
}
