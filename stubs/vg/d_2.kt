// Stand-in name for kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder (R8-renamed). The invented name app.hashmap.HashFlagValueMapBuilder is this class.
package vg

import kotlinx.collections.immutable.PersistentMap

open class d_2 private constructor(val real: PersistentMap.Builder<Any?, Any?>) : MutableMap<Any?, Any?> by real {
    constructor(map: c_2) : this(map.real.builder())

    /** build() */
    fun f(): sg.c_2.All = sg.c_2.of(real.build())
}
