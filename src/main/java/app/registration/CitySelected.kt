/*
 * Registration event carrying the city picked from the city list.
 */
package app.registration

import app.courier.api.City

data class CitySelected(
    @JvmField val city: City
): RegistrationEvent()
