/*
 * Serializable car entry: id from car_id, name and current flag, all nullable.
 */
package app.car.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CarItemResponse(
    @SerialName("car_id") val carId: String? = null,
    val name: String? = null,
    val current: Boolean? = null,
) {

    /**
     * Output names the type Item.
     */
    override fun toString(): String = "Item(carId=$carId, name=$name, current=$current)"
}
