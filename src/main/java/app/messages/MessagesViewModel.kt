/*
 * Drives the messages screen of one thread: it holds MessagesState, maps it to a ScreenModel
 * through the reducer, and reacts to screen events. On creation it shows the device's copy of the
 * thread and its messages, then starts connectivity monitoring, whose collector launches the
 * server refreshes; pushes are collected in parallel. Four job fields let each kind of background
 * load be checked for isActive before a relaunch, or cancelled. Results from every job pass
 * through MessagesActionCollector instances (kinds 0 to 3), which write back through setState.
 */
package app.messages

import app.account.CompleteParkingTrackerI
import app.connectivity.isConnected
import app.coroutines.BaseViewModel
import app.crm.analytics.CrashReportingI
import app.crm.domain.GetThreadFlowIUseCase
import app.crm.domain.GetThreadMessagesFlowUseCase
import app.crm.domain.GetThreadMessagesUseCase
import app.crm.domain.GetThreadsUseCase
import app.crm.domain.MarkMessagesReadUseCase
import app.crm.domain.MarkThreadReadUseCase
import app.crm.domain.SendThreadMessageSuspendUseCase
import app.crm.threads.RefreshMessagesThreadUseCase
import app.network.ConnectivityNetworkMonitorI
import app.push.NewMessagePush
import app.push.PushEvents
import com.google.firebase.crashlytics.internal.settings.d_2
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.elrinor.library.features.crm.presentation.messages.`MessagesScreen$State$LoadingStatus` as LoadingStatus

/**
 * View model of the messages screen of a CRM thread.
 */
class MessagesViewModel
    (
    private val refreshUseCase: RefreshMessagesThreadUseCase,
    internal val loadMessagesUseCase: GetThreadMessagesUseCase,
    private val threadsRepository: GetThreadsUseCase,
    val messagesRepository: GetThreadMessagesFlowUseCase,
    internal val threadRepository: GetThreadFlowIUseCase,
    internal val sendUseCase: SendThreadMessageSuspendUseCase,
    internal val readUseCase: MarkMessagesReadUseCase,
    private val markReadUseCase: MarkThreadReadUseCase,
    private val analytics: CompleteParkingTrackerI,
    val connectivity: ConnectivityNetworkMonitorI,
    internal val crashReporter: CrashReportingI,
    args: MessagesPagedListAdapterI,
) : BaseViewModel<MessagesState, MessagesEvent, Any>(
    initialState = MessagesState(
        args.threadId,
        true,
        "",
        false,
        false,
        persistentListOf(),
        LoadingStatus.Loaded,
        false,
        false,
        false,
        true,
        true,
    ),
) {

    // Holds the older-page load started by MessagesLoadAction; a new page is requested only when
    // this job is absent or finished.
    private var loadPreviousMessagesJob: Job? by d_2(28, false)
    // Also read and assigned by MessagesActionCollector's connectivity branch, and cancelled by
    // its no-connection branch.
    internal var refreshMessagesJob: Job? by d_2(28, false)
    internal var refreshThreadJob: Job? by d_2(28, false)
    // Guards startNetworkMonitoring, so only one connectivity collection runs while this job is
    // active.
    private var networkMonitoringJob: Job? by d_2(28, false)
    // getReducer hands this to the base class: the screen's model of the state, the thread's title, the loading status
    // while the messages are not loaded, and the field's progress while a message is being sent.
    private val reducer: (MessagesState) -> ScreenModel = { state ->
        ScreenModel(
            state.isProgress,
            "Обращение #${state.threadId}",
            when (state.loadingStatus) {
                // Each loading status maps to its own label, and only Loaded gives an empty one;
                // the flag below shows the label for every other status.
                LoadingStatus.AwaitNetwork -> "Ожидание подключения..."
                LoadingStatus.Refreshing -> "Обновление..."
                LoadingStatus.Loaded -> ""
                LoadingStatus.NoConnection -> "Нет подключения"
                LoadingStatus.Error -> "Ошибка загрузки"
            },
            state.loadingStatus != LoadingStatus.Loaded,
            state.messageText,
            state.items,
            state.isClosed,
            state.isSending,
            state.isLoadPageBeforeProgress,
            state.isLoadPageAfterProgress,
        )
    }

    init {
        // Loading and push collection run in separate coroutines, so waiting for pushes never
        // delays the first load.
        // The device's copy shows first; then, while connected, the server's thread and latest messages.
        scope.launch { loadThread(); startNetworkMonitoring() }
        // Pushes are collected for the whole life of the scope, and each one goes through
        // onNewMessage.
        scope.launch {
            PushEvents.events
                .collect(MessagesActionCollector(this@MessagesViewModel, 1))
        }
    }

    override fun getReducer(): (MessagesState) -> ScreenModel = reducer

    // Shows a relevant push at once, then fetches the server's copy, or waits for a connection
    // first.
    internal suspend fun onNewMessage(event: NewMessagePush) {
        if (!isNewMessageRelevant(event)) return
        val currentItems = state.value.items
        // The merge runs on Dispatchers.Default over a snapshot, and its result replaces the items
        // wholesale.
        val items = withContext(Dispatchers.Default) { MessageItems.withNewMessage(currentItems, event) }
        setState({ it.copy(items = items) }, state.value)
        sendEffect(ScrollToBottom)
        // When connected, both refreshes are cancelled and relaunched, unlike the connectivity
        // branch that starts them only when idle, so the pushed message is fetched even if a
        // refresh was already running.
        when (connectivity.isConnected()) {
            true -> {
                refreshThreadJob?.cancel()
                refreshMessagesJob?.cancel()
                refreshThreadJob = scope.launch {
                    threadRepository(state.value.threadId)
                        .collect(MessagesActionCollector(this@MessagesViewModel, 3))
                }
                refreshMessagesJob = scope.launch {
                    loadMessagesUseCase(state.value.threadId)
                        .collect(MessagesActionCollector(this@MessagesViewModel, 2))
                }
            }
            // Offline, monitoring is started; its Connected value then launches both refreshes.
            false -> startNetworkMonitoring()
        }
    }

    // When the thread is missing, the status becomes Error and neither messages nor
    // localMessagesShown are set.
    private suspend fun loadThread() {
        val thread = refreshUseCase.getThread(state.value.threadId)
        if (thread == null) {
            setState({ it.copy(isProgress = false, loadingStatus = LoadingStatus.Error) }, state.value)
            return
        }
        // Messages are read only after the thread is found, and they always replace the current
        // items.
        val messages = messagesRepository.getMessages(state.value.threadId)
        setState({
            it.copy(
                isProgress = false,
                isClosed = thread.isClosed,
                items = MessageItems.toImmutable(messages.map { message -> MessageItems.toItem(message) }),
                localMessagesShown = true,
            )
        }, state.value)
        // Pending messages from the device's copy get a resend attempt without delaying the first
        // display.
        if (MessageItems.hasUnsent(messages)) {
            scope.launch { sendUseCase.sendPending(state.value.threadId) }
        }
    }

    override fun onEvent(event: MessagesEvent) {
        when (event) {
            is TextChanged -> setState({ it.copy(messageText = event.value) }, state.value)
            is MessagesLoadAction -> {
                // A page request that arrives while the previous one is still active is ignored.
                val job = loadPreviousMessagesJob
                if (job == null || !job.isActive) {
                    val current = state.value
                    val localShown = current.localMessagesShown
                    // The page source follows localMessagesShown. For example, with local messages
                    // shown and canLoadMoreLocalBefore true a page loads; without local messages
                    // and with canLoadMoreRemoteBefore false, nothing happens.
                    val canLoadRemote = !localShown && current.canLoadMoreRemoteBefore
                    val canLoadLocal = localShown && current.canLoadMoreLocalBefore
                    if (canLoadRemote || canLoadLocal) {
                        // The progress flag is set before launching; a MessageListSuccess result
                        // clears it in the collector.
                        setState({ it.copy(isLoadPageBeforeProgress = true) }, state.value)
                        loadPreviousMessagesJob = scope.launch {
                            loadMessagesUseCase.loadPrevious(state.value.threadId)
                                .collect(MessagesActionCollector(this@MessagesViewModel, 2))
                        }
                    }
                }
            }
            is SendClick -> {
                // Blank text is ignored, so the sending flag is never raised for it.
                if (!state.value.messageText.isBlank()) {
                    setState({ it.copy(isSending = true) }, state.value)
                    scope.launch {
                        // Text and thread id are read when the coroutine runs, and the text is
                        // kept in the field when sending fails.
                        val sent = sendUseCase(state.value.threadId, state.value.messageText)
                        // A sent text leaves the field, and the thread's latest messages (the answers too) are shown.
                        setState({ it.copy(isSending = false, messageText = if (sent) "" else it.messageText) }, state.value)
                        // This reload runs in the send coroutine and is not stored in
                        // refreshMessagesJob, so the guards and cancellations on that job do not
                        // reach it.
                        if (sent) loadMessagesUseCase(state.value.threadId).collect(MessagesActionCollector(this@MessagesViewModel, 2))
                    }
                }
            }
            is BackClick -> sendEffect(NavigateBack)
            is EffectHandled -> sendEffect(null)
        }
    }

    /** A pushed message is shown when it is addressed to the current user and to this thread. */
    suspend fun isNewMessageRelevant(event: NewMessagePush): Boolean {
        val userId = event.userId
        // A null user id makes every push irrelevant.
        val currentUserId = analytics.getCurrentUserId()
        // A push counts only when the current user id is known, equals the push's user id, and the
        // push belongs to this thread.
        return !(currentUserId == null || userId != currentUserId || event.threadId != state.value.threadId)
    }

    /** MessagesLoadAction's names: the first load, the offline path and the repositories its jobs use. */
    internal suspend fun loadMessages() = loadThread()

    // Goes through the same guard, so calling it while monitoring is active does nothing.
    internal fun onOffline() = startNetworkMonitoring()

    // These getters expose the use cases typed as Any.
    internal val threadReadRepository: Any get() = markReadUseCase
    internal val messageUpdatesRepository: Any get() = loadMessagesUseCase
    internal val threadUpdatesRepository: Any get() = threadRepository

    // Called from init, from onNewMessage and from the collector's no-connection branches.
    fun startNetworkMonitoring() {
        if (networkMonitoringJob?.isActive == true) return
        networkMonitoringJob = scope.launch {
            connectivity.flow
                .collect(MessagesActionCollector(this@MessagesViewModel, 0))
        }
    }

    // Gives static access to the current state value.
    companion object {
        /** The published state, as the Java page reducer (app.textfield2.ActionLambda kind 2) reads it. */
        @JvmStatic
        fun stateOf(viewModel: MessagesViewModel): MessagesState = viewModel.state.value
    }
}
