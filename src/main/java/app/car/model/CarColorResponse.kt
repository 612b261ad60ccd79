/*
 * Serializable color entry whose id and name both default to null.
 */
package app.car.model

import kotlinx.serialization.Serializable

@Serializable
data class CarColorResponse(
    val id: String? = null,
    val name: String? = null,
)
