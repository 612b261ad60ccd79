package crm.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Answer of thread: one thread with its last message. The keys follow the threads list entry;
 * the thread id itself comes from the request.
 */
@Serializable
public data class ThreadResponse(
    @SerialName("created")
    val date: String? = null,
    @SerialName("closed")
    val blocked: Boolean? = null,
    @SerialName("message")
    val lastMessage: Message? = null,
)
