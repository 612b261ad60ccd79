/*
 * Registration screen state: two progress flags, an optional error, the country-picker and
 * referrer-editing flags, and the form fields.
 */
package app.registration

import app.error.ErrorModel

data class Model(
    val isProgress: Boolean,
    val isRegistrationProgress: Boolean,
    val error: ErrorModel?,
    val showCountries: Boolean,
    val canChangeReferrer: Boolean,
    val fields: Fields
)
