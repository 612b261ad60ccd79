/*
 * Snapshot of every registration form value, each paired with a nullable error text where the
 * field is validated; only country, phone, phone mask and the country list are non-null.
 */
package app.registration

import app.ui.screens.ContentProvider

data class Fields(
    val country: String,
    val city: String?,
    val lastName: String?,
    val firstName: String?,
    val middleName: String?,
    val phoneMask: String,
    val phone: String,
    val birthDate: String?,
    val referrer: String?,
    val countries: ContentProvider,
    val cityError: String?,
    val lastNameError: String?,
    val firstNameError: String?,
    val phoneError: String?,
    val birthDateError: String?,
    val referrerError: String?,
)
