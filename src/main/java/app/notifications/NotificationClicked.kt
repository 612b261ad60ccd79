/*
 * Intent carrying the notification item the user tapped.
 */
package app.notifications

data class NotificationClicked(
    val item: NotificationItem,
) : NotificationsIntent()
