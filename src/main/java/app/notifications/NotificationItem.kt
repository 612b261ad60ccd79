package app.notifications

import app.money.Currency

data class NotificationItem(
    val id: Long,
    @JvmField val title: String?,
    @JvmField val text: String?,
    @JvmField val isRead: Boolean,
    val date: Currency,
    @JvmField val formattedDate: String,
) {

    /**
     * Returns a copy with isRead set to true; the receiver itself is left unchanged.
     */
    fun markAsRead() = this.copy(
        isRead = true,
    )

    companion object {
        /** The tapped item as the list shows it afterwards: read. */
        fun updated(item: NotificationItem): NotificationItem = item.markAsRead()
    }

    /** The title, text and date under the names the view model hands them on by. */
    val header: String? get() = title
    val message: String? get() = text
    val creationDate: Currency get() = date
}
