/*
 * Serializable body holding one period string; it has no default, so decoding fails when the key
 * is missing.
 */
package app.network.models

import kotlinx.serialization.Serializable

@Serializable
data class AgentReportRequest(
    val period: String,
)
