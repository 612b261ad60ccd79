package app.feedback

import app.crm.CrmTracker
import app.error2.ApiError

/** The feedback lambdas' name for the view model's CrmTracker (its third constructor argument). */
internal val ScreenViewModel.feedbackAnalytics: CrmTracker
    get() = analytics

/** Logs the create click: success with the crm flag, or the error text. */
internal fun CrmTracker.trackSubmit(crmEnabled: Boolean? = null, error: Any? = null) =
    CrmTracker.`sendCreateClick$default`(this, crmEnabled, error as? ApiError, 0)
