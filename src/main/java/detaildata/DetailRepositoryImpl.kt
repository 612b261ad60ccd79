package detaildata

import kotlin.coroutines.Continuation

/**
 * The detail screen's repository: remembers which items were opened and which items are linked.
 * Its calls take the caller's continuation, as the coroutine bodies that use it pass it.
 */
class DetailRepositoryImpl {
    private val opened = mutableSetOf<String>()
    private val links = mutableMapOf<String, String>()

    fun markOpened(id: String, continuation: Continuation<*>): Any? {
        synchronized(opened) { opened.add(id) }
        return Unit
    }

    fun link(id: String, relatedId: String, continuation: Continuation<*>): Any? {
        synchronized(links) { links[id] = relatedId }
        return Unit
    }
}
