// Stand-in name for kotlin.collections.CollectionsKt's list helpers used as a stack (invented name; last element is the top).
package lists

object ListOps {
    /** list.last() */
    @JvmStatic fun peek(list: List<*>): Any? = list.last()
    /** list.lastOrNull() */
    @JvmStatic fun peekOrNull(list: List<*>): Any? = list.lastOrNull()
    /** list.dropLast(count) */
    @JvmStatic fun dropLastItems(count: Int, list: List<*>): List<Any?> = list.dropLast(count)
    /** list + element */
    @JvmStatic fun push(element: Any?, list: List<*>): List<Any?> = list + element
}
