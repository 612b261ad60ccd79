package app.notifications2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Any other push; it only names the account it is for, when it does. */
@Serializable
@SerialName("ru.elrinor.library.core.utils.notifications.RemoteNotificationMessage.Default")
class Default(@JvmField val username: String?) : RemoteNotificationMessage()
