/*
 * Serializable item with an id, a name, a donation flag and URL, and nested bank services, using
 * SerialName for the snake_case keys.
 */
package acquiring.models2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Item(
    val id: Int? = null,
    val name: String? = null,
    val donate: Boolean? = null,
    @SerialName("donate_url") val donateUrl: String? = null,
    @SerialName("bank_services") val bankServices: List<ServiceItem>? = null
)
