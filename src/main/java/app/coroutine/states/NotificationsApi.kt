package app.coroutine.states

import io.ktor.client.HttpClient

/**
 * The notifications calls (list, unread count, mark one or all read, push token), made with the
 * app's HTTP client. Their endpoint paths and bodies appear nowhere in the app (no caller, no
 * serializer, no path string), so each call fails with a note instead of guessing a server API;
 * the one caller that reads a result (CacheTask's mark-all-read) turns the failure into its
 * error outcome.
 */
class NotificationsApi(private val client: HttpClient) {
    suspend fun getNotifications(offset: Int, limit: Int): Any = unknown("getNotifications")

    suspend fun getUnreadCount(): Any = unknown("getUnreadCount")

    suspend fun markAsRead(id: String?): Any = unknown("markAsRead")

    suspend fun markAllAsRead(): Any = unknown("markAllAsRead")

    suspend fun setPushToken(token: String?): Any = unknown("setPushToken")

    private fun unknown(call: String): Nothing =
        throw UnsupportedOperationException("NotificationsApi.$call: endpoint not recoverable from the app")
}
