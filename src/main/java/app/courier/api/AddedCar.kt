/*
 * Serializable record of a car being added. It holds the car's identity and documents, cargo
 * details as nullable counts and sizes, a sticker flag and a list of category strings.
 */
package app.courier.api

import kotlinx.serialization.Serializable

@Serializable
data class AddedCar(
    val brand: String,
    val model: String,
    val color: String,
    val transmission: String,
    val fuelType: String,
    val year: Int,
    val number: String,
    val vin: String,
    val sts: String,
    val isCargo: Boolean,
    val cargoLoaders: Int?,
    val cargoCarryingCapacity: Int?,
    val cargoLength: Int?,
    val cargoWidth: Int?,
    val cargoHeight: Int?,
    val hasSticker: Boolean,
    val categories: List<String>
) {
    /**
     * The serialization plugin adds serializer() to this companion object.
     */
    companion object
}
