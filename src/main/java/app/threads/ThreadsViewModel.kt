/*
 * Runs the support-threads list screen. At start it checks once whether the feature can be used,
 * then loads the first page, adds more pages when asked, and merges pushed thread updates into the
 * shown rows. All screen data is one State held by the base class, and every change goes through
 * updateState as a copy of that state. A refresh runs only while the screen is not paused and the
 * feature is on; when offline, it waits for the network first. onEvent turns UI events into
 * analytics events, loads and navigation.
 */
package app.threads

import app.accounts.load.RepositoryBundle
import app.appinfo.AppInfo
import app.coroutines.BaseViewModel
import app.crm.Config
import app.crm.CrmTracker
import app.error.EmptyState
import app.error.ErrorModel
import app.error.ServerProblemState
import app.events.ThreadUpdate
import app.events.ThreadUpdates
import app.features.CrmFeatures
import app.mapping2.DataConverter
import app.notifications2.Crm
import crm.CrmThread
import kotlinx.collections.immutable.PersistentList
import app.network.isNetworkAvailable
import app.auth2.ConnectivityMonitor
import app.repository.NetworkRepository
import app.repository.SettingsStore
import app.repository.ThreadsRepository
import app.result.LoadError
import app.result.LoadFailure
import app.result.LoadSuccess
import app.result.OutcomeSuccess
import com.google.firebase.crashlytics.internal.settings.d_2
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.elrinor.library.features.crm.presentation.threads.`ThreadsScreen$State$LoadingStatus`
import ru.elrinor.library.features.crm.presentation.threads.`ThreadsScreenModel$Companion$CrmStatus` as CrmStatus
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The first state shows the progress spinner with no rows and assumes the feature is enabled and
 * more pages exist, until the status check in init says otherwise.
 */
internal class ThreadsViewModel(
    private val repository: RepositoryBundle,
    val threadsRepository: ThreadsRepository,
    private val networkRepository: NetworkRepository,
    private val settingsStore: SettingsStore,
    private val config: Config,
    private val connectivity: ConnectivityMonitor,
    private val crmFeatures: CrmFeatures,
    val analytics: CrmTracker,
    errorFormatter: AppInfo,
) : BaseViewModel<State, ThreadsEvent, Any>(
    State(
        isProgress = true, error = null, items = persistentListOf(), isCrmEnabled = true,
        loadingStatus = `ThreadsScreen$State$LoadingStatus`.Loaded, localThreadsShown = false, isLoadPageProgress = false,
        isLoadPageError = false, canLoadMore = true,
    ),
) {

    /**
     * Set by ScreenPaused and cleared by ScreenResumed; while it is set, refreshThreads does
     * nothing, so updates that arrive in the background do not reload the list.
     */
    private val isPaused = AtomicBoolean(false)

    /**
     * The running next-page load; loadNextPage starts a new one only when this is null or
     * finished, so at most one page request runs at a time.
     */
    private var loadThreadsJob: Job? by d_2(28, false)

    /**
     * The last refresh of the first page, set by startUpdates and refreshThreads; the offline wait
     * reads it so it does not start a second refresh on top of an active one.
     */
    var refreshThreadsJob: Job? by d_2(28, false)

    /**
     * The coroutine started by refreshThreads that waits for connectivity while offline.
     */
    private var networkMonitoringJob: Job? by d_2(28, false)

    /** The job waiting for the network, under the name the list collector sets it by. */
    var connectivityJob: Job?
        get() = networkMonitoringJob
        set(value) { networkMonitoringJob = value }

    /** Set when a refresh was asked for while the list collectors run. */
    val refreshRequested = AtomicBoolean(false)

    /** The threads kept for this screen, shown before the first page loads. */
    val threadsLocalDataSource = ThreadsLocalDataSource()

    /** The connectivity monitor, under the name the list collectors use. */
    val networkMonitor: ConnectivityMonitor get() = connectivity

    /**
     * Public access to the same three-way status check that init uses.
     */
    suspend fun fetchCrmStatus(): CrmStatus = getCrmStatus()

    /** Shows the kept threads, if any, until a loaded page replaces them. */
    fun restoreThreads() {
        // Only a non-empty kept list is shown, so an empty one leaves the progress spinner
        // visible.
        val local = threadsLocalDataSource.threads
        if (local.isNotEmpty()) {
            updateState({ it.copy(isProgress = false, items = local.toPersistentList(), localThreadsShown = true) }, mutableState.value)
        }
    }

    /** Starts collecting push messages and the first page. */
    fun startUpdates() {
        // Started without keeping the job.
        scope.launch { LoadSuspendLambda(4, this@ThreadsViewModel).invokeSuspend() }
        // Kept in refreshThreadsJob, so a later offline wait sees that a refresh is in progress.
        refreshThreadsJob = scope.launch { LoadSuspendLambda(5, this@ThreadsViewModel).invokeSuspend() }
    }

    /** A push about a new message in a support thread is merged like any thread update. */
    fun onCrmEvent(event: Crm) {
        // The push fields are copied into a ThreadUpdate, so the push goes through the same owner
        // check and merge as updates from ThreadUpdates.flow.
        scope.launch { onThreadUpdated(ThreadUpdate(event.driverId, event.threadId, event.messageId, event.message)) }
    }

    /**
     * Returns the state unchanged.
     */
    private val eventListener: (State) -> State = { it }

    init {
        // The status check runs before anything is loaded. Unavailable and Disabled both end the
        // spinner, mark the feature off and show their error. Only Enabled loads the first page.
        scope.launch {
            when (getCrmStatus()) {
                CrmStatus.Unavailable -> updateState(
                    { it.copy(isProgress = false, isCrmEnabled = false, error = serviceUnavailableError) },
                    mutableState.value,
                )
                CrmStatus.Disabled -> updateState(
                    { it.copy(isProgress = false, isCrmEnabled = false, error = featureDisabledError) },
                    mutableState.value,
                )
                CrmStatus.Enabled -> loadFirstPage()
            }
        }
        // Collects shared thread updates for as long as the view model's scope lives; each one is
        // filtered and merged by onThreadUpdated.
        scope.launch {
            ThreadUpdates.flow.collect { onThreadUpdated(it) }
        }
    }

    override fun createEventListener(): (State) -> State = eventListener

    /**
     * Every event is handled synchronously here; loads and network calls are launched in the
     * scope.
     */
    override fun onEvent(event: ThreadsEvent) {
        when (event) {
            is ErrorEvent -> {
                // crm_enabled is sent as "1" or "0" from the current state.
                analytics.tracker.logEvent(
                    "crm_threads__error_button_click",
                    mapOf("crm_enabled" to if (mutableState.value.isCrmEnabled) "1" else "0"),
                )
                // The error button's target depends on which shared error model is shown. The
                // empty and unavailable errors open a new thread, the disabled error opens
                // contacts, and any other value does nothing.
                when (mutableState.value.error) {
                    emptyThreadsError -> navigate(ToNewThread)
                    serviceUnavailableError -> navigate(ToNewThread)
                    featureDisabledError -> navigate(ToContacts)
                    else -> {}
                }
            }
            is ContactsClicked -> {
                analytics.tracker.logEvent("crm_threads__contacts_click")
                navigate(ToContacts)
            }
            is RefreshRequested -> {
                // Unlike refreshThreads, this reloads page one with no pause, enabled or network
                // check, and the job is not stored in refreshThreadsJob.
                scope.launch { loadFirstPage() }
            }
            is ScreenPaused -> isPaused.set(true)
            is ScreenResumed -> {
                // getAndSet makes a resume refresh only after a matching pause, so the first
                // resume of the screen does not reload.
                if (isPaused.getAndSet(false) && mutableState.value.isCrmEnabled) {
                    refreshThreads()
                }
            }
            is ThreadClicked -> {
                val item = event.item
                // Same test as ThreadItemModel.unreadMessage: incoming and not yet read.
                val isUnread = item.isIncoming && !item.isRead
                analytics.tracker.logEvent(
                    "crm_threads__thread_click",
                    mapOf("thread_id" to item.id.toString(), "unread" to if (isUnread) "1" else "0"),
                )
                navigate(ToThread(item.id, item.title, item.isClosed))
                if (item.isIncoming && !item.isRead) {
                    // Only opening an unread incoming thread asks the network repository to update
                    // the unread count.
                    scope.launch { networkRepository.updateUnreadCount() }
                }
            }
            is LoadNextPage -> loadNextPage(false)
            is RetryLoadNextPage -> loadNextPage(true)
            is CreateThreadClicked -> {
                analytics.tracker.logEvent(
                    "crm_threads__create_click",
                    mapOf("crm_enabled" to if (mutableState.value.isCrmEnabled) "1" else "0"),
                )
                navigate(ToNewThread)
            }
            is BackClicked -> navigate(null)
        }
    }

    /**
     * The repository is queried first, but the feature flag wins. If the feature is unavailable,
     * the result is Unavailable whatever the repository said. Only an explicit false gives
     * Disabled. A failed or non-Boolean result leaves enabled null, which counts as Enabled.
     */
    private suspend fun getCrmStatus(): CrmStatus {
        val result = repository.getCrmEnabled()
        val enabled = (result as? OutcomeSuccess<*>)?.value as Boolean?
        if (!crmFeatures.isCrmAvailable) {
            return CrmStatus.Unavailable
        }
        if (enabled == false) {
            return CrmStatus.Disabled
        }
        return CrmStatus.Enabled
    }

    private suspend fun loadFirstPage() {
        // Always asks for page 1 and replaces the whole row list, dropping any pages added by
        // loadNextPage.
        when (val result = threadsRepository.getThreads(1)) {
            is LoadSuccess -> updateState(
                {
                    // A successful but empty page turns the feature back on and shows the
                    // empty-list error, whose button leads to creating a thread.
                    it.copy(
                        isProgress = false,
                        isCrmEnabled = true,
                        error = if (result.threads.isEmpty()) emptyThreadsError else null,
                        items = result.threads.toPersistentList(),
                    )
                },
                mutableState.value,
            )
            is LoadFailure -> updateState(
                { it.copy(isProgress = false, isCrmEnabled = false, error = serviceUnavailableError) },
                mutableState.value,
            )
            is LoadError -> updateState(
                { it.copy(isProgress = false, isCrmEnabled = false, error = featureDisabledError) },
                mutableState.value,
            )
        }
    }

    /**
     * Updates for another owner, or that arrive while the feature is off, are dropped before any
     * work is done.
     */
    private suspend fun onThreadUpdated(update: ThreadUpdate) {
        if (!isForCurrentOwner(update)) {
            return
        }
        val items = mutableState.value.items
        // Merging the update into the list runs off the main thread
        val updatedItems = withContext(Dispatchers.Default) { update.applyTo(items) }
        // The merged list replaces the rows. The refresh that follows reloads page one if the
        // screen is active and the feature is on.
        updateState({ it.copy(items = updatedItems) }, mutableState.value)
        refreshThreads()
    }

    /**
     * Returns false when the feature is off, or when the config has no owner id, so no update is
     * applied before an owner is known.
     */
    suspend fun isForCurrentOwner(update: ThreadUpdate): Boolean {
        if (!mutableState.value.isCrmEnabled) {
            return false
        }
        val ownerId = update.ownerId
        val currentId = config.getOwnerId()
        return currentId != null && ownerId == currentId
    }

    fun loadNextPage(force: Boolean) {
        val job = loadThreadsJob
        // A running load makes this call return, even with force set.
        if (job == null || !job.isActive) {
            if (!force) {
                val value = mutableState.value
                // Without forcing, only load while more pages exist and the last page did not fail
                if (!value.canLoadMore || value.isLoadPageError) {
                    return
                }
            }
            // Clears any earlier page error before the request, so the retry footer gives way to
            // the progress footer.
            updateState({ it.copy(isLoadPageProgress = true, isLoadPageError = false) }, mutableState.value)
            loadThreadsJob = scope.launch {
                val result = threadsRepository.loadMore()
                // On success the new threads are added after the current rows. Example: 20 rows
                // plus 10 loaded gives 30 with canLoadMore true; 0 loaded keeps 20 rows and sets
                // canLoadMore to false, which stops later non-forced loads.
                updateState(
                    { state ->
                        if (result is LoadSuccess) {
                            state.copy(
                                isLoadPageProgress = false,
                                items = (state.items + result.threads).toPersistentList(),
                                canLoadMore = result.threads.isNotEmpty(),
                            )
                        } else {
                            // On any other result the rows stay as they are, and isLoadPageError
                            // blocks further non-forced loads until a forced retry.
                            state.copy(isLoadPageProgress = false, isLoadPageError = true)
                        }
                    },
                    mutableState.value,
                )
            }
        }
    }

    fun refreshThreads() {
        if (!isPaused.get() && mutableState.value.isCrmEnabled) {
            when (isNetworkAvailable(connectivity)) {
                // Online: reload page one now and keep the job, so an offline wait that finishes
                // later can see it.
                true -> refreshThreadsJob = scope.launch { loadFirstPage() }
                // Offline: wait for the network before refreshing
                false -> networkMonitoringJob = scope.launch {
                    // Suspends until the monitor reports a connection.
                    connectivity.awaitConnected()
                    // Skips the call if a refresh is already running. Otherwise the call checks
                    // again for pause, feature state and network, so a screen paused meanwhile is
                    // not refreshed.
                    if (refreshThreadsJob?.isActive != true) {
                        refreshThreads()
                    }
                }
            }
        }
    }

    /**
     * Shared error models, compared with == in onEvent to pick where the error button leads, plus
     * helpers that turn loaded threads into rows.
     */
    companion object {
        /** A loaded thread as a list row (rows pass through unchanged). */
        fun toUi(thread: Any): ThreadItem = thread as? ThreadItem ?: DataConverter.toRequestReport(thread as CrmThread)

        /** The loaded threads put before the current rows, repeated ids dropped and sorted. */
        fun mergeItems(items: PersistentList<ThreadItem>, threads: List<Any>): PersistentList<ThreadItem> =
            DataConverter.distinctSorted(threads.map { toUi(it) } + items).toPersistentList()

        /**
         * Shown when page one loads with no threads; its button opens a new thread.
         */
        val emptyThreadsError = ErrorModel(
            EmptyState.instance,
            "\u041e\u0431\u0440\u0430\u0449\u0435\u043d\u0438\u044f \u043e\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u044e\u0442",
            "\u041d\u0430\u043f\u0438\u0448\u0438\u0442\u0435 \u043c\u0435\u043d\u0435\u0434\u0436\u0435\u0440\u0443 \u0430\u0432\u0442\u043e\u043f\u0430\u0440\u043a\u0430 \u0438 \u043f\u043e\u043b\u0443\u0447\u0438\u0442\u0435 \u043e\u0442\u0432\u0435\u0442 \u043d\u0435 \u0432\u044b\u0445\u043e\u0434\u044f \u0438\u0437 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f",
            true,
            "\u0421\u043e\u0437\u0434\u0430\u0442\u044c \u043e\u0431\u0440\u0430\u0449\u0435\u043d\u0438\u0435",
        )

        /**
         * Shown when the feature flag reports the chat as unavailable or page one ends in
         * LoadFailure; its button opens a new thread.
         */
        val serviceUnavailableError = ErrorModel(
            ServerProblemState(403),
            "\u0423\u0441\u043b\u0443\u0433\u0430 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u0430",
            "\u0410\u0432\u0442\u043e\u043f\u0430\u0440\u043a \u043d\u0435 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u043b \u0444\u0443\u043d\u043a\u0446\u0438\u043e\u043d\u0430\u043b \u0447\u0430\u0442\u0430",
            true,
            "\u041d\u0430\u043f\u0438\u0441\u0430\u0442\u044c \u043d\u0430 \u043f\u043e\u0447\u0442\u0443",
        )

        /**
         * Shown when the repository reports the chat as disabled or page one ends in LoadError;
         * its button opens the contacts screen.
         */
        val featureDisabledError = ErrorModel(
            ServerProblemState(403),
            "\u0424\u0443\u043d\u043a\u0446\u0438\u043e\u043d\u0430\u043b \u043e\u0442\u043a\u043b\u044e\u0447\u0435\u043d",
            "\u041e\u0431\u0440\u0430\u0449\u0430\u0439\u0442\u0435\u0441\u044c \u043f\u043e \u043a\u043e\u043d\u0442\u0430\u043a\u0442\u0430\u043c \u0430\u0432\u0442\u043e\u043f\u0430\u0440\u043a\u0430",
            true,
            "\u041f\u043e\u0441\u043c\u043e\u0442\u0440\u0435\u0442\u044c \u043a\u043e\u043d\u0442\u0430\u043a\u0442\u044b",
        )
    }
}
