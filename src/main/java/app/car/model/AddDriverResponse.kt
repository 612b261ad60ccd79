/*
 * Response carrying an optional car park name from the "cabin" key, which stays null when the key
 * is absent.
 */
package app.car.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AddDriverResponse(
    @SerialName("cabin") val carParkName: String? = null,
)
