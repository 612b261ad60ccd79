/*
 * Serializable city entry whose nullable countryCode comes from the country key.
 */
package app.car.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CityResponse(
    val id: Int? = null,
    val name: String? = null,
    @SerialName("country") val countryCode: String? = null,
)
