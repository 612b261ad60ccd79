package app.registration2

import app.courier.api.City

/**
 * Action asking to show a dialog listing the given cities.
 */
internal data class ToCitiesDialog(@JvmField val cities: List<City>) : DriverAction()
