/*
 * Serializable removal request sending its required, nullable carId under car_id.
 */
package app.car.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RemoveCarRequest(
    @SerialName("car_id") val carId: String?
)
