package app.analytics4

import app.error2.ApiError

/** The scheduled payout load event ([TemplateAnalytics.logScheduledPayoutLoad]) under the name the load step calls, with named arguments. */
fun TemplateAnalytics.trackScheduledPayoutLoaded(hasPayout: Boolean? = null, error: ApiError? = null) =
    TemplateAnalytics.logScheduledPayoutLoad(this, hasPayout, error, 0)
