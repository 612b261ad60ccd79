package crm.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Answer of create-thread. Both fields are optional and left out when null.
 */
@Serializable
public data class CreateThreadResponse(
    @SerialName("thread_id")
    val threadId: Int? = null,
    @SerialName("thread_created")
    val threadCreated: Boolean? = null,
)
