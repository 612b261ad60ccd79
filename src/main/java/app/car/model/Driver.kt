package app.car.model

import kotlinx.serialization.Serializable

/**
 * middleName and taxIdentificationNumber have no default, so default Json requires both keys, even
 * as null.
 */
@Serializable
data class Driver(
    val country: String,
    val lastName: String,
    val firstName: String,
    val middleName: String?,
    val phone: String,
    val license: String,
    val licenseCountry: String,
    val licenseIssuedOn: String,
    val licenseExpiresOn: String,
    val taxIdentificationNumber: String?,
)
