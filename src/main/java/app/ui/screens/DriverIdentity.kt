package app.ui.screens

import app.auth2.AbstractLogger
import app.model3.DriverDetails

/**
 * Tells analytics which driver the phone is now signed in as: the phone is the user id, with the
 * driver's name, id and car park. The driver comes as a call's value ([DriverDetails]); null
 * identifies the phone alone.
 */
fun AbstractLogger.identifyDriver(phone: String, driver: Any?) {
    val details = driver as DriverDetails?
    logEvent(phone, details?.fullName, details?.driverId, details?.cabinId)
}
