/*
 * Car list response whose items default to null, not to an empty list, when the key is missing.
 */
package app.car.model

import kotlinx.serialization.Serializable

@Serializable
data class CarListResponse(
    val items: List<CarItemResponse>? = null,
)
