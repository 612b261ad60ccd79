package app.notifications

import analytics.NotificationsAnalytics
import app.error2.ApiError
import app.mapping.ConfigHolder
import app.result.EmptyOutcome
import app.result.Failure
import app.result.Success
import kotlin.coroutines.cancellation.CancellationException

/** Notifications per page, as the view model counts them. */
private const val PAGE_SIZE = 20

/**
 * Page [page] (from 1) of the notifications: Success with the page's items, EmptyOutcome when there are
 * none, or Failure with the error.
 */
internal suspend fun ConfigHolder.fetchNotifications(page: Int): Any = try {
    val items = repository.getNotifications((page - 1) * PAGE_SIZE, PAGE_SIZE) as? List<*>
    if (items.isNullOrEmpty()) EmptyOutcome else Success(items)
} catch (e: CancellationException) {
    throw e
} catch (e: Throwable) {
    Failure(e)
}

/** Marks every notification read: Success, or Failure with the error. */
internal suspend fun ConfigHolder.readAll(): Any = try {
    repository.markAllAsRead()
    Success(Unit)
} catch (e: CancellationException) {
    throw e
} catch (e: Throwable) {
    Failure(e)
}

/** Logs a page load of [requestSize] items already shown: how many came, or the error. */
internal fun NotificationsAnalytics.trackNotificationsLoad(requestSize: Int, itemsLoaded: Int? = null, error: Any? = null) =
    NotificationsAnalytics.trackNotificationsLoad(this, requestSize, itemsLoaded, error as? ApiError, 0)
