package app.registration2

import app.model3.Country

/**
 * Action asking to show a dialog listing the given countries.
 */
internal data class ToCountriesDialog(@JvmField val countries: List<Country>) : DriverAction()
