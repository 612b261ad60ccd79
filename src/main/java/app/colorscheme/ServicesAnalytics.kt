package app.colorscheme

import analytics3.AnalyticsLogger
import app.error2.ApiError

/**
 * The acquiring services load as the services coroutine reports it: the number of services loaded or the error
 * (logged as "acquiring_services__load" with success, services_count and error_text).
 */
internal fun AnalyticsLogger.trackServicesLoaded(count: Int? = null, error: ApiError? = null) =
    AnalyticsLogger.`logServicesLoad$default`(this, count, error, 0)
