/*
 * Serializable wrapper for a nullable list of KeyedItemResponse category entries.
 */
package app.car.model

import kotlinx.serialization.Serializable

@Serializable
data class CarCategoriesResponse(
    val items: List<KeyedItemResponse>? = null
)
