package app.car.model

import kotlinx.serialization.Serializable

/**
 * No defaults, so every property must be given. The cargo sizes may be null.
 */
@Serializable
data class AddCarRequest(
    val brand: String,
    val model: String,
    val number: String,
    val color: String,
    val year: Int,
    val vin: String,
    val registrationCertificate: String,

    val transmission: String,
    val fuelType: String,

    val cargo: Boolean,
    val cargoLoaders: Int?,
    val carryingCapacity: Int?,
    val cargoLength: Int?,
    val cargoWidth: Int?,
    val cargoHeight: Int?,

    val sticker: Boolean,

    val categories: List<String>
)
