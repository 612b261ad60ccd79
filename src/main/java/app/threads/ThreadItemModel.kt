package app.threads

/**
 * A thread counts as unread only when it is incoming and isRead is false.
 */
data class ThreadItemModel(
    @JvmField val id: Int,
    val messageId: Int,
    @JvmField val title: String,
    val text: String,
    val formattedDate: String,
    val isRead: Boolean,
    val isIncoming: Boolean,
    val isClosed: Boolean,
)
