/*
 * Routes each value emitted by the view model's flows into state changes and follow-up work, and
 * the kind number given at construction decides how the value is cast and handled. Connectivity
 * values start the server refreshes, push events pass new-message pushes to the view model, and
 * loading results update the items, progress flags, loading status and closed flag. A
 * no-connection result cancels the matching refresh job and starts network monitoring. That
 * monitoring collector later relaunches both refreshes, so kinds 0, 2 and 3 form a retry loop.
 * Every state write goes through vm.setState with a copy of the current state.
 */
package app.messages

import app.result2.ExceptionFailure
import app.crm.domain.MessageListLoading
import app.result2.MessageListSuccess
import app.crm.domain.MessagesResult
import app.result2.NoConnectionError
import app.crm.domain.ThreadExceptionFailure
import app.crm.domain.ThreadNoConnectionError
import app.result2.ThreadResult
import app.result2.ThreadSuccess
import app.push.NewMessagePush
import app.push.PushEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.elrinor.library.core.utils.ConnectivityType
import ru.elrinor.library.features.crm.presentation.messages.`MessagesScreen$State$LoadingStatus` as LoadingStatus

/**
 * Collects the flows of [MessagesViewModel]; [kind] selects the flow:
 * 0 connectivity, 1 push events, 2 message loading results, 3 thread loading results.
 */
internal class MessagesActionCollector(
    private val vm: MessagesViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {

    /**
     * The value is cast unchecked according to kind, so a collector built with the wrong kind for
     * its flow fails with a ClassCastException on the first emission.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val type = value as ConnectivityType
                // Only Connected starts work; any other connectivity type is ignored here, and the
                // loading status stays as the error branches left it.
                if (type == ConnectivityType.Connected) {
                    val messagesJob = vm.refreshMessagesJob
                    // A refresh is launched only when none is running, so repeated Connected
                    // emissions never start a second concurrent load of the same data.
                    if (messagesJob == null || !messagesJob.isActive) {
                        vm.refreshMessagesJob = vm.scope.launch {
                            vm.loadMessagesUseCase(vm.state.value.threadId)
                                .collect(MessagesActionCollector(vm, 2))
                        }
                    }
                    // The thread refresh is guarded separately from the message refresh, so either
                    // one can be restarted while the other is still running.
                    val threadJob = vm.refreshThreadJob
                    if (threadJob == null || !threadJob.isActive) {
                        vm.refreshThreadJob = vm.scope.launch {
                            vm.threadRepository(vm.state.value.threadId)
                                .collect(MessagesActionCollector(vm, 3))
                        }
                    }
                }
            }

            1 -> {
                val event = value as PushEvent
                // Any push event other than NewMessagePush is dropped.
                if (event is NewMessagePush) {
                    vm.onNewMessage(event)
                }
            }

            2 -> onMessagesResult(value as MessagesResult)

            else -> {
                // This branch handles kind 3, and any other kind number also lands here.
                when (val result = value as ThreadResult) {
                    is ThreadSuccess -> {
                        // Only the closed flag is taken from the thread; the loading status and
                        // items are left unchanged.
                        vm.setState({ it.copy(isClosed = result.thread.isClosed) }, vm.state.value)
                    }

                    is ThreadNoConnectionError -> {
                        vm.setState({ it.copy(loadingStatus = LoadingStatus.NoConnection) }, vm.state.value)
                        // For a collector launched as refreshThreadJob, this cancels its own
                        // collection. Monitoring then relaunches the refresh, because the kind 0
                        // branch finds the job inactive.
                        vm.refreshThreadJob?.cancel()
                        vm.startNetworkMonitoring()
                    }

                    is ThreadExceptionFailure -> {
                        vm.setState({ it.copy(loadingStatus = LoadingStatus.Error) }, vm.state.value)
                    }
                }
            }
        }
    }

    /**
     * Handles both the full reloads and the older-page loads, which all arrive through kind 2
     * collectors.
     */
    private suspend fun onMessagesResult(action: MessagesResult) {
        when (action) {
            is MessageListSuccess -> {
                // Read before the state is replaced, so the scroll depends on whether the device's
                // copy was already on screen when the result arrived.
                val scrollToBottom = vm.state.value.localMessagesShown
                // A full page means older messages may exist: 20 messages enables further remote
                // paging, while 19 turns it off.
                val shouldPaginate = action.messages.size >= 20

                // With no start id the result replaces the list; otherwise it is a page that is
                // merged into the items already shown.
                val baseItems = if (action.startMessageId == null) {
                    MessageItems.toImmutable(action.messages.map { MessageItems.toItem(it) })
                } else {
                    // The snapshot is taken before switching to Dispatchers.Default, so the merge
                    // works on the items as they were at this moment.
                    val currentItems = vm.state.value.items
                    withContext(Dispatchers.Default) { MessageItems.merge(currentItems, action.messages) }
                }
                vm.setState({
                    it.copy(
                        items = baseItems,
                        isProgress = false,
                        isLoadPageBeforeProgress = false,
                        canLoadMoreRemoteBefore = shouldPaginate,
                    )
                }, vm.state.value)

                // The scroll effect is sent after the new items are in the state.
                if (scrollToBottom)
                    vm.sendEffect(ScrollToBottom)

                val messages = action.messages
                // Marking as read runs in its own coroutine, so the result handling never waits
                // for it.
                if (messages.any { it.isUnread }) {
                    vm.scope.launch {
                        vm.readUseCase(messages)
                    }
                }

                // Unsent messages in the result trigger a resend attempt for the thread, also
                // without waiting.
                if (MessageItems.hasUnsent(messages)) {
                    vm.scope.launch { vm.sendUseCase.sendPending(vm.state.value.threadId) }
                }
            }

            is MessageListLoading -> {
                vm.setState({ it.copy(isProgress = true) }, vm.state.value)
            }

            is NoConnectionError -> {
                // A no-connection result is reported under the same key as a general failure.
                vm.crashReporter.logger.report("crm_threads__load_error", action.exception)
                vm.setState({
                    it.copy(
                        isProgress = false,
                        loadingStatus = LoadingStatus.NoConnection,
                        isClosed = false,
                    )
                }, vm.state.value)
                // This cancels the message refresh in the same way as the thread branch, and
                // monitoring later restarts it.
                vm.refreshMessagesJob?.cancel()
                vm.startNetworkMonitoring()
            }

            is ExceptionFailure -> {
                vm.crashReporter.logger.report("crm_threads__load_error", action.exception)
                vm.setState({
                    it.copy(
                        isProgress = false,
                        loadingStatus = LoadingStatus.Error,
                        isClosed = false,
                    )
                }, vm.state.value)
            }
        }
    }
}
