package app.network.models

import kotlinx.serialization.Serializable

/**
 * A response without reportId decodes successfully, leaving reportId null rather than failing.
 */
@Serializable
data class AgentReportResponse(
    val reportId: String? = null
)
