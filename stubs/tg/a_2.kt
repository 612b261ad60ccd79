// Stand-in name for kotlinx.collections.immutable.PersistentList (R8-renamed; AbstractPersistentList).
package tg

import kotlinx.collections.immutable.PersistentList

interface a_2<E> : sg.b_2<E>, PersistentList<E> {
    /** add(element) */
    fun d(element: E): All<E> = of(add(element))

    /** Every name the code gives ImmutableList / PersistentList, so one object serves them all. */
    interface All<E> : a_2<E>, tg.AmountText<E>, app.lists.AmountText<E>, app.content.ContentProvider<E>,
        sg.ContentProvider<E>, content.ContentProvider<E>

    /** A library list seen through this name. */
    class Of<E>(val real: PersistentList<E>) : All<E>, PersistentList<E> by real {
        override fun equals(other: Any?): Boolean = other === this || real == (if (other is Of<*>) other.real else other)
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic
        fun <E> of(list: PersistentList<E>): All<E> = list as? All<E> ?: Of(list)
    }
}
