// Stand-in name for kotlinx.collections.immutable.PersistentList (invented name; a kind of tg.a_2, used without type arguments).
package tg

interface AmountText : tg.a_2<Any?> {
    /** set(index, element): the list with [element] at [index] */
    fun replaceAt(index: Int, element: Any?): AmountText = tg.a_2.raw(set(index, element))
}
