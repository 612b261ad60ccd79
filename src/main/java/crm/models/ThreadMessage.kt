package crm.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The last message shown in a threads list entry. canEdit carries is_manager and canDelete
 * is_read: the mapper passes them on as CrmMessage.isFromManager and isRead.
 */
@Serializable
public data class ThreadMessage(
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
