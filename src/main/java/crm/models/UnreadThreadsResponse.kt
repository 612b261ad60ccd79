package crm.models

import kotlinx.serialization.Serializable

/**
 * Answer of thread-unread: how many threads have unread messages.
 */
@Serializable
public data class UnreadThreadsResponse(
    val count: Int? = null,
)
