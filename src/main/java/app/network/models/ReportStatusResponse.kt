/*
 * Holds progress, a completed flag and a download url, each null when its key is absent.
 */
package app.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReportStatusResponse(
    val progress: Int? = null,
    val completed: Boolean? = null,
    @SerialName("download_url") val downloadUrl: String? = null,
)
