package crm.models

import kotlinx.serialization.Serializable

/**
 * One page of the threads list.
 */
@Serializable
public data class ThreadsListResponse(
    val items: List<ThreadItem>? = null,
    val total: Int? = null,
)
