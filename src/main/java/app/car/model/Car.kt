package app.car.model

import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails if any key is absent.
 */
@Serializable
data class Car(
    val brand: String,
    val model: String,
    val color: String,
    val year: Int,
    val number: String,
    val vin: String,
    val sts: String,
    val isCourier: Boolean,
    val transmission: String,
    val fuelType: String,
)
