/*
 * Serializable report progress: progress count, completion flag and optional download link.
 */
package api.models

import kotlinx.serialization.Serializable

@Serializable
data class ReportStatus(
    val progress: Int,
    val completed: Boolean,
    val downloadUrl: String?
) {
    companion object
}
