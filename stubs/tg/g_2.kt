// Stand-in name for kotlinx.collections.immutable.implementations.immutableList.SmallPersistentVector (R8-renamed).
package tg

import kotlinx.collections.immutable.persistentListOf

object g_2 {
    /** EMPTY, what persistentListOf() returns */
    @JvmField
    val b: a_2.All<Nothing> = a_2.of(persistentListOf())
}
