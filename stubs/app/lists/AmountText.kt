// Stand-in name for kotlinx.collections.immutable.PersistentList (invented name; a kind of tg.a_2, used without type arguments).
package app.lists

interface AmountText : tg.a_2<Any?> {
    /** addAll(elements), under this name */
    override fun addAll(elements: Collection<Any?>): AmountText

    /** builder(), under this name */
    override fun builder(): FlagItemListBuilder

    /** removeAt(index), under this name */
    override fun removeAt(index: Int): AmountText

    /** The element count (size). */
    fun count(): Int = size
}
