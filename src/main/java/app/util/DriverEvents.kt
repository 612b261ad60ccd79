package app.util

import app.auth2.AbstractLogger
import app.model3.DriverDetails
import app.ui.screens.identifyDriver

/** Tells analytics which driver the phone signed in as (the same as identifyDriver). */
fun AbstractLogger.reportEvent(phone: String, driver: DriverDetails?) {
    identifyDriver(phone, driver)
}
