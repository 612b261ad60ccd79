/*
 * Serializable record of a registered car. It carries brand, model, color, drivetrain details,
 * year, plate number, VIN and STS.
 */
package app.courier.api

import kotlinx.serialization.Serializable

@Serializable
data class RegisteredCar(
    val brand: String,
    val model: String,
    val color: String,
    val transmission: String,
    val fuelType: String,
    val year: Int,
    val number: String,
    val vin: String,
    val sts: String
) {
    companion object
}
