package app.viewmodel

import kotlinx.datetime.LocalDateTime

/** What the notification details screen shows: the notification's title, text and date. */
data class NotificationDetailsState(
    val title: String?,
    val message: String?,
    val date: LocalDateTime?,
) {
    companion object {
        /** The state of the notification that the screen's [arguments] carry (the view model's first state). */
        @JvmStatic
        fun of(arguments: Dependencies): NotificationDetailsState =
            arguments.notification.let { NotificationDetailsState(it.header, it.message, it.creationDate) }
    }
}
