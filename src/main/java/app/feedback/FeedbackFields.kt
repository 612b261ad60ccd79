package app.feedback

import app.crm.CrmTracker
import app.error2.ApiError

/** The feedback lambdas' name for the view model's CrmTracker (its third constructor argument). */
internal val ScreenViewModel.feedbackAnalytics: CrmTracker
    get() = analytics

/** Logs the create click: success with the crm flag, or the error text. */
internal fun CrmTracker.trackSubmit(crmEnabled: Boolean? = null, error: Any? = null) =
    CrmTracker.`sendCreateClick$default`(this, crmEnabled, error as? ApiError, 0)

/** The submit lambda's name for the view model's first dependency, whose [api] sends the feedback. */
internal val ScreenViewModel.feedbackRepository: app.api.ApiClient
    get() = sessionStore

/** The feedback calls of the first dependency are its own. */
internal val app.api.ApiClient.api: app.api.ApiClient
    get() = this

/** The load lambda's name for the view model's second dependency, the car park source. */
internal val ScreenViewModel.carParkRepository: app.errors.ErrorMapper
    get() = errorMapper
