/*
 * Serializable location reply whose fields all default to null, so missing JSON keys still decode.
 */
package location2

import kotlinx.serialization.Serializable

@Serializable
data class LocationInfoResponse(
    val status: String? = null,
    val country: String? = null,
    val regionName: String? = null,
    val city: String? = null,
)
