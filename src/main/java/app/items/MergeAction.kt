package app.items

import app.messages.MessageItems
import app.messages.MessageListItem
import kotlinx.collections.immutable.PersistentList
import kotlinx.coroutines.CoroutineScope

/** List merges run on the Default dispatcher, one per kind: 2 merges the sent message ([value]) into the chat's rows. */
class MergeAction(
    private val items: PersistentList<MessageListItem>,
    private val value: Any?,
    private val continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> PersistentList<MessageListItem> {
    override suspend fun invoke(scope: CoroutineScope): PersistentList<MessageListItem> = when (kind) {
        2 -> MessageItems.merge(items, listOfNotNull(value))
        else -> throw IllegalStateException("MergeAction kind $kind")
    }
}
