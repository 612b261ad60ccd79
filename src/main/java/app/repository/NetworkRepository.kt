package app.repository

/** Refreshes what the chats tab badge shows. */
interface NetworkRepository {
    suspend fun updateUnreadCount()
}
