/*
 * Holds the registration form's shown values and country list, plus one nullable error string per
 * checked field. country, middleName, phoneMask and countries have no error counterpart.
 */
package app.registration2

import app.model3.Country

internal data class Fields(
    val country: String,
    val city: String?,
    val lastName: String?,
    val firstName: String?,
    val middleName: String?,
    val phoneMask: String,
    val phone: String,
    val license: String?,
    val licenseCountry: String?,
    val licenseIssuedDate: String?,
    val licenseExpiresDate: String?,
    val taxIdNumber: String?,
    val countries: List<Country>,
    val cityError: String?,
    val lastNameError: String?,
    val firstNameError: String?,
    val phoneError: String?,
    val licenseError: String?,
    val licenseCountryError: String?,
    val licenseIssuedDateError: String?,
    val licenseExpiresDateError: String?,
    val taxIdNumberError: String?,
)
