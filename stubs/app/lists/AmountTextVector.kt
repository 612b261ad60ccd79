// Stand-in name for kotlinx.collections.immutable.implementations.immutableList.SmallPersistentVector (invented name): EMPTY, what persistentListOf() returns.
package app.lists

import kotlinx.collections.immutable.persistentListOf

object AmountTextVector {
    @JvmField
    val EMPTY: AmountText = tg.a_2.raw(persistentListOf<Any?>())
}
