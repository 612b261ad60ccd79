// Stand-in name for kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap (R8-renamed; d = EMPTY). The invented name app.hashmap.HashFlagValueMap is this class.
package vg

import kotlinx.collections.immutable.PersistentMap

open class c_2(val real: PersistentMap<Any?, Any?>) : sg.c_2.All, PersistentMap<Any?, Any?> by real {
    override fun equals(other: Any?): Boolean = other === this || real == (if (other is c_2) other.real else other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** EMPTY */
        @JvmField
        val d: c_2 = app.hashmap.HashFlagValueMap.EMPTY
    }
}
