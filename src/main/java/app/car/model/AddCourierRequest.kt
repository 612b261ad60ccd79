/*
 * Serializable request body for adding a courier; only middleName and referrer may be null.
 */
package app.car.model

import kotlinx.serialization.Serializable

@Serializable
data class AddCourierRequest(
    val cityId: Int,
    val lastName: String,
    val firstName: String,
    val middleName: String?,
    val phone: String,
    val birthDate: String,
    val referrer: String?
)
