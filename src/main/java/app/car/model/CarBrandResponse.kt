/*
 * Serializable brand entry whose optional name defaults to null when missing.
 */
package app.car.model

import kotlinx.serialization.Serializable

@Serializable
data class CarBrandResponse(
    val name: String? = null
)
