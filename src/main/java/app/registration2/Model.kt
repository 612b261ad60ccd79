/*
 * Pairs progress, error and dialog visibility flags with the form's Fields.
 */
package app.registration2

import app.error.ErrorModel

internal data class Model(
    val isProgress: Boolean,
    val error: ErrorModel?,
    val showCountries: Boolean,
    val showTaxIdNumber: Boolean,
    val fields: Fields,
)
