package app.messages

import kotlinx.collections.immutable.PersistentList
import ru.elrinor.library.features.crm.presentation.messages.`MessagesScreen$State$LoadingStatus` as LoadingStatus

/**
 * threadId is the thread that the load, send, mark-read and update actions target; they read it
 * from the current state each time.
 */
data class MessagesState(
    val threadId: Int,
    val isProgress: Boolean,
    val messageText: String,
    val isClosed: Boolean,
    val isSending: Boolean,
    val items: PersistentList<MessageListItem>,
    val loadingStatus: LoadingStatus,
    val localMessagesShown: Boolean,
    val isLoadPageBeforeProgress: Boolean,
    val isLoadPageAfterProgress: Boolean,
    val canLoadMoreLocalBefore: Boolean,
    val canLoadMoreRemoteBefore: Boolean,
) {
    /**
     * Printed under the name State, including the full items list and message text.
     */
    override fun toString(): String =
        "State(threadId=$threadId, isProgress=$isProgress, messageText=$messageText, isClosed=$isClosed, " +
            "isSending=$isSending, items=$items, loadingStatus=$loadingStatus, localMessagesShown=$localMessagesShown, " +
            "isLoadPageBeforeProgress=$isLoadPageBeforeProgress, isLoadPageAfterProgress=$isLoadPageAfterProgress, " +
            "canLoadMoreLocalBefore=$canLoadMoreLocalBefore, canLoadMoreRemoteBefore=$canLoadMoreRemoteBefore)"
}
