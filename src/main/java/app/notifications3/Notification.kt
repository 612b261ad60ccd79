package app.notifications3

import jh.v_2
import kotlinx.serialization.Serializable

/**
 * Data class representing a notification.
 *
 * @property id Unique identifier of the notification.
 * @property header Optional header/title of the notification.
 * @property message Optional text content of the notification.
 * @property isRead Flag indicating whether the user has read this notification.
 * @property creationDate When the notification was created.
 */
@Serializable
internal data class Notification(
    val id: Long,
    @JvmField val header: String?,
    @JvmField val message: String?,
    @JvmField val isRead: Boolean,
    @JvmField val creationDate: v_2
) {
    /**
     * Declared empty so extensions can target Notification.Companion; the serialization plugin
     * also attaches serializer() to it.
     */
    companion object;
}
