package app.ui.screens

import app.auth2.AbstractLogger
import app.model3.DriverDetails

/**
 * Tells analytics which driver the phone is now signed in as: the phone is the user id, with the
 * driver's name, id and car park; null details identify the phone alone.
 */
fun AbstractLogger.identifyDriver(phone: String, driver: DriverDetails?) {
    logEvent(phone, driver?.fullName, driver?.driverId, driver?.cabinId)
}
