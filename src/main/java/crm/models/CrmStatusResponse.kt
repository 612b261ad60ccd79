package crm.models

import kotlinx.serialization.Serializable

/**
 * Answer of status: whether the support chat is enabled. A missing value counts as false.
 */
@Serializable
public data class CrmStatusResponse(
    val enabled: Boolean? = null,
)
