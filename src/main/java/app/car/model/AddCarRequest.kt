/*
 * Serializable request body for adding a car: identity, registration, drivetrain and cargo fields
 * plus category strings, with multiword names sent under snake_case keys.
 */
package app.car.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so each must be passed, the nullable cargo values included.
 */
@Serializable
data class AddCarRequest(
    val brand: String,
    val model: String,
    val number: String,
    val color: String,
    val year: Int,
    val vin: String,
    @SerialName("registration_certificate") val registrationCertificate: String,

    val transmission: String,
    @SerialName("fuel_type") val fuelType: String,

    val cargo: Boolean,
    @SerialName("cargo_loaders") val cargoLoaders: Int?,
    @SerialName("carrying_capacity") val carryingCapacity: Int?,
    @SerialName("cargo_length") val cargoLength: Int?,
    @SerialName("cargo_width") val cargoWidth: Int?,
    @SerialName("cargo_height") val cargoHeight: Int?,

    val sticker: Boolean,

    val categories: List<String>
)
