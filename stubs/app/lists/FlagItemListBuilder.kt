// Stand-in name for kotlinx.collections.immutable.PersistentList.Builder (invented name; used without type arguments).
package app.lists

import kotlinx.collections.immutable.PersistentList

interface FlagItemListBuilder : PersistentList.Builder<Any?> {
    override fun build(): AmountText

    /** A library builder seen through this name. */
    class Of(val real: PersistentList.Builder<Any?>) : FlagItemListBuilder, MutableList<Any?> by real {
        override fun build(): AmountText = tg.a_2.raw(real.build())
    }
}
