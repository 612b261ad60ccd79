package app.screens3

import app.auth2.AbstractLogger
import app.errors.DomainError

/** The car park selection's analytics events. */
class CarParkAnalytics(private val logger: AbstractLogger) {
    /** How many car parks the driver with [phone] got, or the error that loading them ended with. */
    fun trackCarParksLoaded(phone: String, count: Int = 0, error: DomainError? = null) {
        val params = linkedMapOf("phone" to phone, "count" to count.toString())
        if (error != null) params["error"] = error.toString()
        logger.logWithParams("car_parks_loaded", params)
    }
}
