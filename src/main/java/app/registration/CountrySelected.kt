/*
 * Registration event carrying the chosen country as a Country value.
 */
package app.registration

import app.model3.Country

data class CountrySelected(
    @JvmField val country: Country
): RegistrationEvent()
