/*
 * Serializable screen destination that carries one notification for the details screen to show.
 */
package app.navigation3

import app.notifications3.Notification2
import kotlinx.serialization.Serializable

@Serializable
data class NotificationDetailsScreen(
    val notification: Notification2,
) : NotificationsScreenMarker,
    NavigationScreen3 {
    companion object;
}
