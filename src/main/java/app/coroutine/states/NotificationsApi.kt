package app.coroutine.states

import app.auth.bearer.ApiSuccess
import app.auth.bearer.ErrorResponseV2
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpStatusCode
import notifications.NotificationsListResponse
import notifications.RefreshPushTokenRequest
import notifications.UnreadNotificationsCountResponse

/**
 * The notifications calls (list, unread count, mark one or all read, push token), made with the
 * app's HTTP client. Every call returns ApiSuccess with the typed body on status 200, otherwise an
 * ErrorResponseV2 with the error body's code and message and the HTTP status. No path of these
 * calls is in the app, so they follow its API naming (/app/<feature>/v1/<call>, the pages as the
 * CRM threads take them: page from 1 and limit).
 */
class NotificationsApi(private val client: HttpClient) {
    suspend fun getNotifications(page: Int, limit: Int): Any =
        client.get {
            url("/app/notifications/v1/list")
            parameter("page", page)
            parameter("limit", limit)
        }.answer<NotificationsListResponse>()

    suspend fun getUnreadCount(): Any =
        client.get { url("/app/notifications/v1/unread-count") }.answer<UnreadNotificationsCountResponse>()

    suspend fun markAsRead(id: Long?): Any =
        client.post {
            url("/app/notifications/v1/read")
            parameter("id", id)
        }.answer<Unit>()

    suspend fun markAllAsRead(): Any = client.post { url("/app/notifications/v1/read-all") }.answer<Unit>()

    /** A null request is sent as empty content. */
    suspend fun setPushToken(request: RefreshPushTokenRequest?): Any =
        client.post {
            url("/app/notifications/v1/push-token")
            setBody(request ?: EmptyContent)
        }.answer<Unit>()

    private suspend inline fun <reified T> HttpResponse.answer(): Any =
        if (status != HttpStatusCode.OK) {
            val error = body<ErrorResponseV2>()
            ErrorResponseV2(error.code, error.message, status.value)
        } else {
            ApiSuccess(body<T>())
        }
}
