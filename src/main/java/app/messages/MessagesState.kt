/*
 * Holds the messages screen's state as an immutable value that reducers replace through the
 * mask-driven copy in the companion object. Flags for sending, for loading pages before and after,
 * and for local or remote history paging sit beside the row list, which mixes message rows and
 * date headers. isReloading is computed from isProgress at construction, so every copy carries a
 * matching value.
 */
package app.messages

import kotlinx.collections.immutable.PersistentList
import ru.elrinor.library.features.crm.presentation.messages.`MessagesScreen$State$LoadingStatus` as LoadingStatus

/**
 * Only the constructor properties take part in equals, hashCode and the generated copy;
 * isReloading, declared in the body, is left out of them.
 */
data class MessagesState(
    val threadId: Int,
    val isProgress: Boolean,
    val messageText: String,
    val isClosed: Boolean,
    val isSending: Boolean,
    val items: PersistentList<MessageListItem>,
    val loadingStatus: LoadingStatus,
    @JvmField val localMessagesShown: Boolean,
    val isLoadPageBeforeProgress: Boolean,
    val isLoadPageAfterProgress: Boolean,
    @JvmField val canLoadMoreLocalBefore: Boolean,
    val canLoadMoreRemoteBefore: Boolean,
) {
    /**
     * Prints under the label State rather than the class name, listing every constructor property
     * and leaving out isReloading.
     */
    override fun toString(): String =
        "State(threadId=$threadId, isProgress=$isProgress, messageText=$messageText, isClosed=$isClosed, " +
            "isSending=$isSending, items=$items, loadingStatus=$loadingStatus, localMessagesShown=$localMessagesShown, " +
            "isLoadPageBeforeProgress=$isLoadPageBeforeProgress, isLoadPageAfterProgress=$isLoadPageAfterProgress, " +
            "canLoadMoreLocalBefore=$canLoadMoreLocalBefore, canLoadMoreRemoteBefore=$canLoadMoreRemoteBefore)"

    /**
     * A clear bit means the passed argument is used, and messageText, items and loadingStatus are
     * then asserted non-null, so null may be passed only where the matching bit is set. Example:
     * mask 4063 sets every bit value from 1 to 2048 except 32, so only items is replaced, and null
     * can be passed for messageText and loadingStatus.
     */
    companion object {
        /** The copy that the reducers call (threadId is never changed): each set bit of [mask] keeps that field of [s] (bit 0 is threadId). */
        @JvmStatic
        fun copy(
            s: MessagesState, isProgress: Boolean, messageText: String?, isClosed: Boolean, isSending: Boolean,
            items: PersistentList<MessageListItem>?, loadingStatus: LoadingStatus?, localMessagesShown: Boolean,
            isLoadPageBeforeProgress: Boolean, isLoadPageAfterProgress: Boolean, canLoadMoreLocalBefore: Boolean,
            canLoadMoreRemoteBefore: Boolean, mask: Int,
        ): MessagesState = MessagesState(
            s.threadId,
            if (mask and 2 != 0) s.isProgress else isProgress,
            if (mask and 4 != 0) s.messageText else messageText!!,
            if (mask and 8 != 0) s.isClosed else isClosed,
            if (mask and 16 != 0) s.isSending else isSending,
            if (mask and 32 != 0) s.items else items!!,
            if (mask and 64 != 0) s.loadingStatus else loadingStatus!!,
            if (mask and 128 != 0) s.localMessagesShown else localMessagesShown,
            if (mask and 256 != 0) s.isLoadPageBeforeProgress else isLoadPageBeforeProgress,
            if (mask and 512 != 0) s.isLoadPageAfterProgress else isLoadPageAfterProgress,
            if (mask and 1024 != 0) s.canLoadMoreLocalBefore else canLoadMoreLocalBefore,
            if (mask and 2048 != 0) s.canLoadMoreRemoteBefore else canLoadMoreRemoteBefore,
        )

        /** [copy] under the name the callback groups use. */
        @JvmStatic
        fun copyWith(
            s: MessagesState, isProgress: Boolean, messageText: String?, isClosed: Boolean, isSending: Boolean,
            items: PersistentList<MessageListItem>?, loadingStatus: LoadingStatus?, localMessagesShown: Boolean,
            isLoadPageBeforeProgress: Boolean, isLoadPageAfterProgress: Boolean, canLoadMoreLocalBefore: Boolean,
            canLoadMoreRemoteBefore: Boolean, mask: Int,
        ): MessagesState = copy(
            s, isProgress, messageText, isClosed, isSending, items, loadingStatus, localMessagesShown,
            isLoadPageBeforeProgress, isLoadPageAfterProgress, canLoadMoreLocalBefore, canLoadMoreRemoteBefore, mask,
        )
    }

    /** Whether the thread is being reloaded (isProgress), as the Java page reducer (app.textfield2.ActionLambda kind 2) reads it. */
    @JvmField val isReloading: Boolean = isProgress
}
