// Stand-in name for kotlinx.collections.immutable.PersistentList (invented name; a kind of tg.a_2, used without type arguments).
package app.collections

interface AmountText : tg.a_2<Any?> {
    /** removeAt(index), under this name */
    override fun removeAt(index: Int): AmountText

    /** size, as the notifications reducer reads it */
    fun count(): Int = size
}
