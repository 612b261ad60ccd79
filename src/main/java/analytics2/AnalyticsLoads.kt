package analytics2

import app.errors2.AppException

/** The cars load event ([AnalyticsEvents.logCarsLoad]) under the name the load step calls, with count and error as named arguments. */
fun AnalyticsEvents.trackLoaded(count: Int? = null, error: AppException? = null) =
    AnalyticsEvents.logCarsLoad(this, count, error, 0)
