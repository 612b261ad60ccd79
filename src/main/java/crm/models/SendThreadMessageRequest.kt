package crm.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of send-message: the text to add to the thread.
 */
@Serializable
public data class SendThreadMessageRequest(
    @SerialName("thread_id")
    val threadId: Int,
    val message: String,
)
