package crm.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of read-message: marks the thread read up to and including the given message. The keys
 * follow the query parameters of the messages request.
 */
@Serializable
public data class ReadThreadRequest(
    @SerialName("thread_id")
    val threadId: Int,
    @SerialName("message_id")
    val messageId: Int,
)
