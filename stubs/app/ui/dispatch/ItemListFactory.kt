// Stand-in name for kotlinx.collections.immutable's SmallPersistentVector (invented name): EMPTY.builder() starts a rebuilt list.
package app.ui.dispatch

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

object ItemListFactory {
    /** EMPTY, what persistentListOf() returns */
    @JvmField val EMPTY = Empty

    object Empty {
        /** builder() */
        fun newBuilder(): Builder = Builder(persistentListOf<Any?>().builder())
    }

    /** PersistentList.Builder; build() hands the list back as the element type the caller expects. */
    class Builder(private val real: PersistentList.Builder<Any?>) {
        fun add(element: Any?): Boolean = real.add(element)

        @Suppress("UNCHECKED_CAST")
        fun <T> build(): PersistentList<T> = real.build() as PersistentList<T>
    }
}
