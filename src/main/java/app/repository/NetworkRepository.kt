package app.repository

/** What the chats tab badge shows ([unreadCount]: the threads with unread messages), and its refresh. */
interface NetworkRepository {
    val unreadCount: kotlinx.coroutines.flow.StateFlow<Int>

    suspend fun updateUnreadCount()
}
