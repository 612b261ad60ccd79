package app.network.models

import kotlinx.serialization.Serializable

/**
 * Progress, completion and download link can each be absent independently in a response.
 */
@Serializable
data class ReportStatusResponse(
    val progress: Int? = null,
    val completed: Boolean? = null,
    val downloadUrl: String? = null,
)
