/*
 * Request body that selects a car by id under the car_id key; the id itself may be null.
 */
package app.car.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChangeCarRequest(
    @SerialName("car_id") val carId: String?,
)
