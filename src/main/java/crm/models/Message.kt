package crm.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A message of a thread, as in the thread and messages answers. canEdit carries is_manager and
 * canDelete is_read: the mapper passes them on as CrmMessage.isFromManager and isRead.
 */
@Serializable
public data class Message(
    @SerialName("message_id")
    val id: Int? = null,
    @SerialName("message")
    val text: String? = null,
    @SerialName("created")
    val date: String? = null,
    @SerialName("is_manager")
    val canEdit: Boolean? = null,
    @SerialName("is_read")
    val canDelete: Boolean? = null,
)
