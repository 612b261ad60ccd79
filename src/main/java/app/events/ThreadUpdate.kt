package app.events

import app.threads.ThreadItem
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList

/**
 * A new message in a support thread, for the driver [ownerId]: the threads list moves the thread
 * to the top with the message as its unread preview. Threads not in the list are left to the
 * refresh that follows.
 */
data class ThreadUpdate(
    val ownerId: Int,
    val threadId: Int,
    val messageId: Int,
    val text: String,
) {
    fun applyTo(items: PersistentList<ThreadItem>): PersistentList<ThreadItem> {
        val existing = items.firstOrNull { it.id == threadId } ?: return items
        val updated = existing.copy(messageId = messageId, text = text, isRead = false, isIncoming = true)
        return (listOf(updated) + items.filter { it.id != threadId }).toPersistentList()
    }
}
