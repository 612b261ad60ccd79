package app.car.model

import kotlinx.serialization.Serializable

/**
 * carId is required, with no default.
 */
@Serializable
data class RemoveCarRequest(
    val carId: String
)
