/*
 * Runs one of seven coroutine jobs for the messages screen's view model, picked by the variant
 * number. The jobs are the first load that starts the update streams, sending the typed text, a
 * call to the thread read repository, and collecting the connectivity, shared notification,
 * message update and thread update flows. Each job reads the owner's state and hands its results
 * to the owner's reduce and sendEvent methods. Repository calls run on Dispatchers.IO and list
 * merging on Dispatchers.Default, so the caller's dispatcher is not held by them.
 */
package app.messages

import app.data.MessageUpdatesRepositoryImpl
import app.data.MessagesRepositoryImpl
import app.data.ThreadReadRepositoryImpl
import app.data.ThreadUpdatesRepositoryImpl
import app.items.MergeAction
import app.notifications2.NotificationChannels
import app.reducers.StateReducer
import app.result.Failure
import app.result.Success
import app.send.SendMessageAction
import app.texts.ErrorText
import app.threads.ThreadAction
import app.ui5.UiUtils
import app.zoom.SuspendAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The only state kept here is the variant and the owner. Everything a job reads or changes lives
 * on the owner.
 */
class MessagesLoadAction(
    private val variant: Int,
    private val owner: MessagesViewModel,
) {
    /**
     * Variants 2, 4, 5 and any value from 6 up end in collect, so the call suspends until that
     * flow completes or the coroutine is cancelled. Variants 0, 1 and 3 return once their work is
     * done.
     */
    suspend fun invokeSuspend() {
        when (variant) {
            0 -> {
                owner.loadMessages()
                val scope = owner.scope
                // Remote updates are only started while a connection is available
                if (UiUtils.isConnected(owner.connectivity)) {
                    // Both update streams start as new instances launched on the owner's scope,
                    // after loadMessages has returned, and their Job handles are kept on the
                    // owner.
                    owner.refreshThreadJob = scope.launch { MessagesLoadAction(6, owner).invokeSuspend() }
                    owner.refreshMessagesJob = scope.launch { MessagesLoadAction(5, owner).invokeSuspend() }
                } else {
                    owner.onOffline()
                }
            }
            1 -> {
                val crashReporter = owner.crashReporter
                val state = owner.state
                val repository = owner.messagesRepository
                val threadId = state.value.threadId
                // The text is trimmed before sending, so leading and trailing whitespace never
                // reaches the repository.
                val messageText = state.value.messageText.trim()
                val result = withContext(
                    Dispatchers.IO,
                    SendMessageAction(repository as MessagesRepositoryImpl, threadId, messageText, null),
                )
                when (result) {
                    is Success -> {
                        crashReporter.logMessageSent(state.value.threadId, null)
                        // state.value is read again after each withContext, because the state may
                        // have changed while the request was suspended; the merge uses the items
                        // current at that moment.
                        val items = withContext(Dispatchers.Default, MergeAction(state.value.items, result.value, null, 2))
                        val value = state.value
                        owner.reduce(ItemsReducer(items, 1), value)
                        owner.sendEvent(MessageSentEvent)
                    }
                    is Failure -> {
                        // The error goes to logMessageSent together with the thread id, and
                        // StateReducer(19) is applied before the error event is sent.
                        val failedThreadId = state.value.threadId
                        val error = result.value
                        crashReporter.logMessageSent(failedThreadId, error)
                        val value = state.value
                        owner.reduce(StateReducer(19), value)
                        owner.sendEvent(ShowErrorEvent(ErrorText(error)))
                    }
                }
            }
            2 -> {
                owner.connectivity.state.collect(FlowCollector(owner, 0))
            }
            3 -> {
                val state = owner.state
                val repository = owner.threadReadRepository
                val threadId = state.value.threadId
                val result = withContext(
                    Dispatchers.IO,
                    ThreadAction(repository as ThreadReadRepositoryImpl, threadId, null, 1),
                )
                // The state is reduced only on Success; any other result is dropped without an
                // event.
                if (result is Success) {
                    val value = state.value
                    owner.reduce(StateReducer(22), value)
                }
            }
            4 -> {
                NotificationChannels.sharedEvents.collect(FlowCollector(owner, 1))
            }
            5 -> {
                val repository = owner.messageUpdatesRepository
                val threadId = owner.state.value.threadId
                // The repository's producer block runs inside channelFlow. flowOn moves that
                // producer to Dispatchers.IO, while FlowCollector(owner, 2) receives the values in
                // the collecting coroutine's context.
                channelFlow(SuspendAction(repository as MessageUpdatesRepositoryImpl, threadId, null, 16) as suspend ProducerScope<Any?>.() -> Unit)
                    .flowOn(Dispatchers.IO)
                    .collect(FlowCollector(owner, 2))
            }
            else -> {
                // Reached for variant 6 and for any variant not matched above.
                val repository = owner.threadUpdatesRepository
                val threadId = owner.state.value.threadId
                channelFlow(SuspendAction(repository as ThreadUpdatesRepositoryImpl, threadId, null, 17) as suspend ProducerScope<Any?>.() -> Unit)
                    .flowOn(Dispatchers.IO)
                    .collect(FlowCollector(owner, 3))
            }
        }
    }
}
