/*
 * Serializable country code with its name read from name_ru, both nullable.
 */
package app.car.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LicenseCountryResponse(
    val code: String? = null,
    @SerialName("name_ru") val name: String? = null
)
