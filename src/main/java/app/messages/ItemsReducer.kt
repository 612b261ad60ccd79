package app.messages

import kotlinx.collections.immutable.PersistentList

/** The chat's reducers that take the new rows, one per kind: 1 is after a sent message (rows replaced, text cleared, sending over). */
class ItemsReducer(
    private val items: PersistentList<MessageListItem>,
    private val kind: Int,
) : fg.l_2<MessagesState, MessagesState> {
    override fun invoke(state: MessagesState): MessagesState = when (kind) {
        1 -> state.copy(items = items, messageText = "", isSending = false)
        else -> throw IllegalStateException("ItemsReducer kind $kind")
    }
}
