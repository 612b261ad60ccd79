/*
 * Response carrying a car model name, which defaults to null when the field is absent.
 */
package app.car.model

import kotlinx.serialization.Serializable

@Serializable
data class CarModelResponse(
    val name: String? = null
)
