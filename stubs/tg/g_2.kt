// Stand-in name for kotlinx.collections.immutable.implementations.immutableList.SmallPersistentVector (R8-renamed).
package tg

import kotlinx.collections.immutable.persistentListOf

object g_2 {
    /** EMPTY, what persistentListOf() returns (seen under every list name, AmountText included) */
    @JvmField
    val b: a_2.AllRaw = a_2.raw(persistentListOf<Any?>())
}
