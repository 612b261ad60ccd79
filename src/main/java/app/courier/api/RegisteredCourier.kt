/*
 * Serializable record of a registered courier. It holds the city id, full name with an optional
 * middle name, phone, birth date and referrer string.
 */
package app.courier.api

import app.date.BirthDate
import kotlinx.serialization.Serializable

@Serializable
data class RegisteredCourier(
    val cityId: Int,
    val lastName: String,
    val firstName: String,
    val middleName: String?,
    val phone: String,
    val birthDate: BirthDate,
    val referrer: String
) {
    companion object
}
