package queues

/** A first-in first-out queue of items. */
class ItemDeque {
    private val items = ArrayDeque<Any?>()

    fun addLast(item: Any?) = items.addLast(item)

    /** The oldest item, removed, or null when empty. */
    fun pollNext(): Any? = items.removeFirstOrNull()
}
