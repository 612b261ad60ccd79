package crm.models

import kotlinx.serialization.Serializable

/**
 * Body of create-thread: the first message of the new thread.
 */
@Serializable
public data class CreateThreadRequest(
    val message: String,
)
