/*
 * Serializable response carrying an optional car park name, null when absent.
 */
package app.car.model

import kotlinx.serialization.Serializable

@Serializable
data class AddCourierResponse(
    val carParkName: String? = null,
)
