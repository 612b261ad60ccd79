/*
 * Drives a paged notifications list: it loads the first page on creation and whenever
 * NotificationEvents.received emits, appends later pages on demand, and turns user actions into
 * analytics events, state copies and one-off effects. loadNotifications is the only path that
 * fetches from the repository. It chooses between full-screen progress and error and the smaller
 * page-level flags by whether items are already loaded. loadNotificationsJob holds the running
 * fetch so that loadIfNeeded can skip while one is active. Dialog results go to dialogController,
 * and its events come back out as effects.
 */
package app.notifications

import analytics.NotificationsAnalytics
import app.coroutines.BaseViewModel
import app.coroutines.JobDelegate
import app.dialogs.DialogController
import app.error.ErrorIcon
import app.error.ErrorModel
import app.error.toErrorModel
import app.format.DateLabels
import app.mapping.ConfigHolder
import app.notifications.models.Notification
import app.push.NotificationEvents
import app.result.EmptyOutcome
import app.result.Failure
import app.result.Success
import app.ui.dialogs.handleDialogAction
import app.ui.screens.ErrorDialogProps
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Starts with full-screen progress and an empty list, and canLoadMore stays false until a page
 * arrives, so LoadMore does nothing before then.
 */
class NotificationsViewModel(
    val repository: ConfigHolder,
    private val analytics: NotificationsAnalytics,
    mapper: NotificationsMapper
) : BaseViewModel<State, Action, Any>(
    State(
        error = null,
        items = persistentListOf(),
        isProgress = true,
        isRefreshing = false,
        isLoadPageProgress = false,
        isLoadPageError = false,
        canLoadMore = false
    )
) {
    private val dialogController = DialogController()
    private var loadNotificationsJob: Job? by JobDelegate()
    override val modelMapper = mapper::map

    /**
     * open() runs before the two collectors are launched, so the first load is already under way
     * when observation starts; each later emission of NotificationEvents.received restarts from
     * page 1.
     */
    init {
        open()
        scope.launch { dialogController.events.collect { sendEffect(it) } }
        scope.launch { NotificationEvents.received.collect { open() } }
        sendEffect(Opened)
    }

    override fun onIntent(action: Action) {
        when (action) {
            is LoadMore -> loadIfNeeded(force = false)
            is RetryLoadMore -> loadIfNeeded(force = true)
            is ReloadClicked -> {
                // Button reload and swipe refresh log the same event, told apart only by the
                // refreshing parameter, and both reload from page 1 through open.
                analytics.tracker.logEvent("notifications__reload_click", mapOf("refreshing" to "0"))
                open()
            }
            is RefreshSwiped -> {
                analytics.tracker.logEvent("notifications__reload_click", mapOf("refreshing" to "1"))
                open()
            }
            is NotificationClicked -> {
                // action.item is the row as it was before the click, so the logged read flag and
                // the isRead passed to ToDetails hold the old value, while the list copy below
                // marks the row read.
                val notificationItem = action.item
                analytics.tracker.logEvent(
                    "notifications__item_click",
                    mapOf("read" to if (notificationItem.isRead) "1" else "0")
                )
                // A local change only: rows whose id matches get isRead = true and all other rows
                // are kept.
                updateState {
                    copy(
                        items = items.map { item ->
                            if (item.id == notificationItem.id) item.copy(isRead = true) else item
                        }.toPersistentList()
                    )
                }
                sendEffect(
                    ToDetails(
                        Notification(
                            notificationItem.id,
                            notificationItem.header,
                            notificationItem.message,
                            notificationItem.isRead,
                            notificationItem.creationDate
                        )
                    )
                )
            }
            is ReadAllClicked -> {
                analytics.tracker.logEvent("notifications__read_all_click")
                readAll()
            }
            is ActionConfirmed -> handleDialogAction(dialogController, action.result)
            is BackClicked -> sendEffect(Close)
            is EffectHandled -> sendEffect(null)
        }
    }

    /**
     * Starts a page load unless one is active. Without force it also needs canLoadMore and no
     * earlier page error, while force skips those two checks. The current item count is the
     * offset, so an empty list gives a first-page load.
     */
    fun loadIfNeeded(force: Boolean) {
        val job = loadNotificationsJob
        if (job != null && job.isActive) {
            return
        }
        if (!force) {
            val state = stateHolder.value
            // Without force, the next page loads only while more pages are expected and the last one did not fail.
            if (!state.canLoadMore || state.isLoadPageError) return
        }
        loadNotificationsJob = scope.launch {
            loadNotifications(loadedItemCount = stateHolder.value.items.size)
        }
    }

    /**
     * A count of 0 means a first load: full-screen progress, and on success the list is replaced.
     * Any larger count means a page load: page progress, and on success the new items are
     * appended.
     */
    suspend fun loadNotifications(loadedItemCount: Int = 0) {
        val analytics = analytics
        val isLoadingPage = loadedItemCount > 0
        updateState {
            copy(
                isProgress = !isLoadingPage,
                isLoadPageProgress = isLoadingPage,
                isLoadPageError = false
            )
        }
        // Pages hold 20 notifications and are numbered from 1.
        val page = loadedItemCount / 20 + 1
        // Example: with 40 items already shown, the request asks for page 40 / 20 + 1 = 3.
        when (val pageResult = repository.fetchNotifications(page)) {
            is Success -> {
                val items = pageResult.value as List<Notification>
                analytics.trackNotificationsLoad(
                    requestSize = loadedItemCount,
                    itemsLoaded = items.size
                )
                val newItems = buildList(items.size) {
                    items.forEach { notification ->
                        add(
                            NotificationItem(
                                notification.notificationId,
                                notification.header,
                                notification.message,
                                notification.isRead,
                                notification.creationDate,
                                DateLabels.formatRelativeDateTime(notification.creationDate)
                            )
                        )
                    }
                }.toPersistentList()
                // Every successful page sets canLoadMore to true whatever its size, so only
                // EmptyOutcome stops non-forced paging.
                updateState {
                    copy(
                        error = null,
                        items = if (isLoadingPage) this.items.addAll(newItems) else newItems,
                        isProgress = false,
                        isRefreshing = false,
                        isLoadPageProgress = false,
                        isLoadPageError = false,
                        canLoadMore = true
                    )
                }
            }
            is EmptyOutcome -> {
                analytics.trackNotificationsLoad(
                    requestSize = loadedItemCount,
                    itemsLoaded = 0
                )
                // An empty first load shows emptyError and leaves items as they were; an empty
                // later page keeps the current error.
                updateState {
                    copy(
                        error = if (isLoadingPage) error else emptyError,
                        isProgress = false,
                        isRefreshing = false,
                        isLoadPageProgress = false,
                        canLoadMore = false
                    )
                }
            }
            is Failure -> {
                analytics.trackNotificationsLoad(
                    requestSize = loadedItemCount,
                    error = pageResult.error
                )
                // Example: a reload that fails over 20 shown items keeps them, clears the error
                // and sends an error dialog. The same failure with no items sets the full-screen
                // error model. isLoadPageError is raised only when a later page fails.
                val hasCachedItems = stateHolder.value.items.isNotEmpty()
                updateState {
                    copy(
                        error = if (hasCachedItems) null else pageResult.error.toErrorModel(),
                        isProgress = false,
                        isRefreshing = false,
                        isLoadPageProgress = false,
                        isLoadPageError = hasCachedItems && isLoadingPage
                    )
                }
                if (hasCachedItems && !isLoadingPage) {
                    sendEffect(ErrorDialogState(ErrorDialogProps(pageResult.error)))
                }
            }
        }
    }

    private fun open() {
        loadNotificationsJob = scope.launch {
            loadNotifications(loadedItemCount = 0)
        }
    }

    private fun readAll() {
        // Marks every row read only when repository.readAll returns Success; any other outcome
        // leaves the list untouched.
        scope.launch {
            if (repository.readAll() is Success) {
                updateState {
                    copy(
                        items = items.map { notification ->
                            notification.copy(isRead = true)
                        }.toPersistentList()
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Shared by all instances and set as the error when a first load returns EmptyOutcome.
         */
        val emptyError = ErrorModel(
            ErrorIcon.Empty,
            "Нет уведомлений",
            "Пока что Вы не получили ни одного уведомления",
            true,
            "Обновить"
        )
    }
}
