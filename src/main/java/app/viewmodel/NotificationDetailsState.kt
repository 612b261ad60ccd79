package app.viewmodel

import kotlinx.datetime.LocalDateTime

/** What the notification details screen shows: the notification's title, text and date. */
data class NotificationDetailsState(
    val title: String?,
    val message: String?,
    val date: LocalDateTime?,
) {
    companion object {
        /** The state before the notification is loaded (the view model's first state). */
        @JvmField
        val a = NotificationDetailsState(null, null, null)
    }
}
