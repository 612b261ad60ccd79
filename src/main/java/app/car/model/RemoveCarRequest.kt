package app.car.model

import kotlinx.serialization.Serializable

/**
 * carId is required, with no default.
 */
@Serializable
internal data class RemoveCarRequest(
    val carId: String
)
