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
}
