// Stand-in name for kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder (invented name).
package app.hashmap

import kotlinx.collections.immutable.PersistentMap

class HashFlagValueMapBuilder private constructor(val real: PersistentMap.Builder<Any?, Any?>) : MutableMap<Any?, Any?> by real {
    constructor(map: HashFlagValueMap) : this(map.real.builder())

    /** build() */
    fun build(): sg.c_2.All = sg.c_2.of(real.build())
}
