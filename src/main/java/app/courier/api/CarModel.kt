/*
 * Serializable car model holding only a name, exposed as a JVM field.
 */
package app.courier.api

import kotlinx.serialization.Serializable

@Serializable
data class CarModel(
    @JvmField val name: String,
)
