// Stand-in name for kotlinx.collections.immutable.PersistentList (invented name; a kind of tg.a_2, used without type arguments; also an sg.ContentProvider, the same list read-only).
package tg

interface AmountText : tg.a_2<Any?>, sg.ContentProvider {
    /** set(index, element): the list with [element] at [index] */
    fun replaceAt(index: Int, element: Any?): AmountText = tg.a_2.raw(set(index, element))
}
