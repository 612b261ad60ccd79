package crm.models

import kotlinx.serialization.Serializable

/**
 * One page of the messages of a thread.
 */
@Serializable
public data class ThreadMessagesListResponse(
    val items: List<Message>? = null,
    val total: Int? = null,
)
