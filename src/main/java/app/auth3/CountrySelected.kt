/*
 * Action that carries a chosen Country as a DriverAction.
 */
package app.auth3

import app.model3.Country

data class CountrySelected(
    val country: Country,
) : DriverAction()
