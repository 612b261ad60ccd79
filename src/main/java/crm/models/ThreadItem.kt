package crm.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An entry of the threads list with its last message. The property names are the ones the
 * mapper to CrmThread reads; the serial names are the server's.
 */
@Serializable
public data class ThreadItem(
    @SerialName("thread_id")
    val id: Int? = null,
    @SerialName("created")
    val date: String? = null,
    @SerialName("closed")
    val blocked: Boolean? = null,
    val unread: Boolean? = null,
    @SerialName("message")
    val lastMessage: ThreadMessage? = null,
)
