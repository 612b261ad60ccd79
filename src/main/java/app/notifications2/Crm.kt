package app.notifications2

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A push about a new support-chat message: who it is for, the thread, the message and when it was written. */
@Serializable
@SerialName("ru.elrinor.library.core.utils.notifications.RemoteNotificationMessage.Crm")
class Crm(
    @JvmField val username: String,
    @JvmField val driverId: Int,
    @JvmField val threadId: Int,
    @JvmField val messageId: Int,
    @JvmField val message: String,
    @JvmField val messageCreated: LocalDateTime?,
) : RemoteNotificationMessage() {
    /** The driver the message is for, as the messages screen compares it with the signed-in user. */
    val userId: String get() = driverId.toString()

    /** The support thread, which its notifications are tagged by ("crm_" + id). */
    val id: Int get() = threadId
}
