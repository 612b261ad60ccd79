package remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The server's answer for a document's details. */
@Serializable
data class DetailsResponse(
    @SerialName("id") val id: String? = null,
    @SerialName("title") val title: String? = null,
    @SerialName("url") val url: String? = null,
)
