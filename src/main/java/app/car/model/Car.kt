/*
 * Car details nested inside AddDriverRequest, with every field required.
 */
package app.car.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps brand, number, isCourier and fuelType to the keys make, carNumber, courier and
 * fuel_type, so renaming those Kotlin properties leaves the JSON format unchanged.
 */
@Serializable
data class Car(
    @SerialName("make") val brand: String,
    val model: String,
    val color: String,
    val year: Int,
    @SerialName("carNumber") val number: String,
    val vin: String,
    val sts: String,
    @SerialName("courier") val isCourier: Boolean,
    val transmission: String,
    @SerialName("fuel_type") val fuelType: String,
)
