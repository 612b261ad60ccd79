/*
 * Serializable record of a registered driver. It holds the country code, name, phone and license
 * number with its country, and an optional tax number. Both license dates use the BirthDate type.
 */
package app.courier.api

import app.date.BirthDate
import kotlinx.serialization.Serializable

@Serializable
data class RegisteredDriver(
    val countryCode: String,
    val lastName: String,
    val firstName: String,
    val middleName: String?,
    val phone: String,
    val license: String,
    val licenseCountryCode: String,
    val licenseIssuedOn: BirthDate,
    val licenseExpiresOn: BirthDate,
    val taxIdentificationNumber: String?
) {
    companion object
}
