package app.car.model

import kotlinx.serialization.Serializable

/**
 * carId is sent as a JSON string, even when it holds digits.
 */
@Serializable
data class ChangeCarRequest(
    val carId: String,
)
