package app.notifications3

import jh.v_2
import kotlinx.serialization.Serializable

/**
 * One notification as the notification details screen receives it; it is encoded with the
 * destination, so it is serializable. Same fields as [Notification].
 */
@Serializable
data class Notification2(
    @JvmField val id: Long,
    @JvmField val header: String?,
    @JvmField val message: String?,
    @JvmField val isRead: Boolean,
    @JvmField val creationDate: v_2,
) {
    /** The id, under the name the notifications list reads it by. */
    val notificationId: Long get() = id

    /** Whether the details have nothing to mark: the notification is read already. */
    val completed: Boolean get() = isRead
}
