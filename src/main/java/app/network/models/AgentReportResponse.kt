/*
 * Decodes the JSON key report_id into reportId, which is null when the key is absent.
 */
package app.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AgentReportResponse(
    @SerialName("report_id") val reportId: String? = null
)
