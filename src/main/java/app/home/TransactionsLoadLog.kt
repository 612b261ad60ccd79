package app.home

import app.config5.AnalyticsReporter
import app.error2.ApiError

/** Logs home__transactions_load: the loaded count on success, or the error (a non-API error is logged as a failure without text). */
fun AnalyticsReporter.logTransactionsLoaded(count: Int? = null, error: Any? = null) =
    AnalyticsReporter.reportTransactionsLoad(this, count, error as? ApiError, 0)
