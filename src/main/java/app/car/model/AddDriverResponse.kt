package app.car.model

import kotlinx.serialization.Serializable

/**
 * If the response omits carParkName, it decodes as null without an error.
 */
@Serializable
data class AddDriverResponse(
    val carParkName: String? = null,
)
