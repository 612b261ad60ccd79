package app.notifications

import analytics.NotificationsAnalytics
import app.auth.bearer.ApiSuccess
import app.auth.bearer.ErrorResponseV2
import app.continuations.TokenStorage
import app.converters.AppMappers
import app.error2.ApiError
import app.error2.NetworkError
import app.error2.mapping.toAppError
import app.mapping.CacheTask
import app.mapping.ConfigHolder
import app.notifications3.Notification2
import app.result.EmptyOutcome
import app.result.Failure
import app.result.Failure2
import app.result.Success
import kotlin.coroutines.cancellation.CancellationException
import notifications.NotificationsListResponse
import notifications.RefreshPushTokenRequest
import notifications.UnreadNotificationsCountResponse

// The notifications repository's calls (app.mapping.ConfigHolder: the notifications API, the session's phone and the
// unread counter per phone that CacheTask keeps).

/** Notifications per page, as the view model counts them. */
private const val PAGE_SIZE = 20

/** The kind of push token the app registers: an FCM token, its one push service. */
private const val FCM_TOKEN = 1

/**
 * Page [page] (from 1) of the notifications: Success with the page's items (those with an id and a creation time),
 * EmptyOutcome when there are none, or Failure with the error.
 */
internal suspend fun ConfigHolder.fetchNotifications(page: Int): Any = try {
    when (val answer = repository.getNotifications(page, PAGE_SIZE)) {
        is ApiSuccess<*> -> AppMappers.mapPaymentList(answer.body as NotificationsListResponse)
            .map { Notification2(it.id, it.header, it.message, it.isRead, it.creationDate) }
            .let { if (it.isEmpty()) EmptyOutcome else Success(it) }
        else -> Failure((answer as ErrorResponseV2).toAppError())
    }
} catch (e: CancellationException) {
    throw e
} catch (e: Throwable) {
    Failure(NetworkError(e))
}

/** Marks every notification read (CacheTask 2) and, once the server has, clears the unread counter: Success or Failure2. */
internal suspend fun ConfigHolder.readAll(): Any =
    CacheTask(this, 2).execute().also { if (it is Success) CacheTask(this, 3).execute() }

/** Marks notification [id] read on the server: Success, or Failure2 with the error. */
internal suspend fun ConfigHolder.markAsRead(id: Long): Any = try {
    when (val answer = repository.markAsRead(id)) {
        is ApiSuccess<*> -> Success(Unit)
        else -> Failure2((answer as ErrorResponseV2).toAppError())
    }
} catch (e: CancellationException) {
    throw e
} catch (e: Throwable) {
    Failure2(e)
}

/** Puts the server's unread count into the counter of the session's phone; without a phone or an answer it stays. */
internal suspend fun ConfigHolder.loadUnreadCount() {
    val phone = (settings as TokenStorage).loadPhone() ?: return
    val answer = try {
        repository.getUnreadCount()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        return
    }
    if (answer is ApiSuccess<*>) logBuffer.put(phone, (answer.body as UnreadNotificationsCountResponse).count ?: 0)
}

/** Registers the device's push [token] for the session's account. */
internal suspend fun ConfigHolder.setPushToken(token: String) {
    repository.setPushToken(RefreshPushTokenRequest(FCM_TOKEN, token))
}

/** Logs a page load of [requestSize] items already shown: how many came, or the error. */
internal fun NotificationsAnalytics.trackNotificationsLoad(requestSize: Int, itemsLoaded: Int? = null, error: Any? = null) =
    NotificationsAnalytics.trackNotificationsLoad(this, requestSize, itemsLoaded, error as? ApiError, 0)
