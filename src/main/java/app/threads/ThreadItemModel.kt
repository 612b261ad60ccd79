package app.threads

/**
 * A thread counts as unread only when it is incoming and isRead is false.
 */
data class ThreadItemModel(
    @JvmField val id: Int,
    val messageId: Int,
    @JvmField val title: String,
    @JvmField val text: String,
    @JvmField val formattedDate: String,
    @JvmField val isRead: Boolean,
    @JvmField val isIncoming: Boolean,
    @JvmField val isClosed: Boolean,
) {
    /** True for an incoming thread that is not read yet; the list puts these first. */
    val unreadMessage: Boolean get() = isIncoming && !isRead
}
