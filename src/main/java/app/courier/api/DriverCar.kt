/*
 * Serializable driver car with id, name and a current-car flag.
 */
package app.courier.api

import kotlinx.serialization.Serializable

@Serializable
data class DriverCar(
    val id: String,
    val name: String,
    val isCurrent: Boolean,
)
