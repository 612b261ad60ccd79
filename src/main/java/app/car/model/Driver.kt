/*
 * Driver personal and license data nested inside AddDriverRequest; only middleName and
 * taxIdentificationNumber are nullable.
 */
package app.car.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The key names cross over: the JSON "country" key holds licenseCountry, registration country goes
 * under "reg_country", and firstName is written as "name".
 */
@Serializable
data class Driver(
    @SerialName("reg_country") val country: String,
    val lastName: String,
    @SerialName("name") val firstName: String,
    val middleName: String?,
    val phone: String,
    @SerialName("driverLicense") val license: String,
    @SerialName("country") val licenseCountry: String,
    @SerialName("issuedOn") val licenseIssuedOn: String,
    @SerialName("expiresOn") val licenseExpiresOn: String,
    @SerialName("tax_identification_number") val taxIdentificationNumber: String?,
)
