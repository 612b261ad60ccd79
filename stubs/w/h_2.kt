// Stand-in name for kotlinx.collections.immutable.ExtensionsKt (R8-renamed).
package w

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList

object h_2 {
    /** toPersistentList(iterable) */
    @JvmStatic
    fun <E> m(iterable: Iterable<E>): tg.a_2.All<E> = tg.a_2.of(iterable.toPersistentList())

    /** persistentListOf(vararg elements) */
    @JvmStatic
    fun <E> i(elements: Array<out E>): tg.a_2.All<E> = tg.a_2.of(persistentListOf(*elements))

    /** plus(persistentList, elements): the list with elements added at its end */
    @JvmStatic
    fun <E> k(list: tg.a_2<E>, elements: Iterable<E>): tg.a_2.All<E> = tg.a_2.of(list.addAll(elements.toList()))

    /** WindowWidthSizeClass's breakpoint (R8 merged it here): the smallest width in dp of the width class, Compact 0, Medium 600, Expanded 840. */
    @JvmStatic
    fun c(widthClass: Int): Float = when (widthClass) {
        2 -> 840f
        1 -> 600f
        else -> 0f
    }
}
