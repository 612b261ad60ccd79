// Stand-in name for kotlinx.collections.immutable.PersistentList (R8-renamed; AbstractPersistentList).
package tg

import kotlinx.collections.immutable.PersistentList

interface a_2<out E> : sg.b_2<@UnsafeVariance E>, PersistentList<E>, rf.a_2 {
    /** size (the R8 name of the collection's size getter) */
    override fun a(): Int = size

    /** add(element) */
    fun d(element: @UnsafeVariance E): All<E> = of(add(element))

    /** builder() */
    @Suppress("UNCHECKED_CAST")
    fun f(): d_2 = d_2((this as PersistentList<Any?>).builder())

    /** The list under its element type. */
    interface All<out E> : a_2<E>

    /** The names the code uses without type arguments (AmountText, ContentProvider; the Kotlin-only ones are typealiases), so one object serves them all. */
    interface AllRaw : All<Any?>, app.content.ContentProvider, sg.ContentProvider, content.ContentProvider,
        providers.ContentProvider, app.collections.ContentProvider, app.providers.ContentProvider, lists.ContentProvider,
        model.ContentProvider, paging.ContentProvider, tg.AmountText, app.lists.AmountText,
        lists.AmountText, app.collections.AmountText, amounts.AmountText, collections.AmountText,
        app.persistent.AmountText, app.collections.ItemList, app.collections.lists.ItemList, listing.ItemList,
        collections.EmptyImmutableList, collections.ItemList, collections.ReadOnlyList {
        override fun removeAt(index: Int): AllRaw

        override fun count(): Int = size
    }

    /** A library list seen through these names. */
    class Of(val real: PersistentList<Any?>) : AllRaw, PersistentList<Any?> by real {
        override fun equals(other: Any?): Boolean = other === this || real == (if (other is Of) other.real else other)
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
        override fun addAll(elements: Collection<Any?>): AllRaw = raw(real.addAll(elements))
        override fun builder(): app.lists.FlagItemListBuilder = app.lists.FlagItemListBuilder.Of(real.builder())
        override fun removeAt(index: Int): AllRaw = raw(real.removeAt(index))
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <E> of(list: PersistentList<E>): All<E> = list as? All<E> ?: Of(list as PersistentList<Any?>) as All<E>

        /** The same list under the names without type arguments. */
        @JvmStatic
        fun raw(list: PersistentList<*>): AllRaw = of(list) as AllRaw
    }
}
