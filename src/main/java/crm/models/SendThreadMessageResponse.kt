package crm.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Answer of send-message: the id the server gave the new message.
 */
@Serializable
public data class SendThreadMessageResponse(
    @SerialName("message_id")
    val messageId: Int? = null,
)
