// Stand-in name for kotlinx.collections.immutable.PersistentList.Builder (R8-renamed).
package tg

import kotlinx.collections.immutable.PersistentList

/** The library's list builder, as the code takes it from [a_2.f]. */
class d_2(val real: PersistentList.Builder<Any?>) : MutableList<Any?> by real {
    /** build() */
    fun e(): a_2.AllRaw = a_2.raw(real.build())
}
