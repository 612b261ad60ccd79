package app.feedback

import app.locale.currentLanguage
import app.localization.LocaleRegistry
import app.navigation4.ErrorDialogProps
import app.result.Failure2
import app.result.Success
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends the trimmed feedback text and reports the outcome as a screen event.
 * On failure the state is reduced and an error is shown.
 */
internal fun ScreenViewModel.submitFeedbackLambda(): suspend CoroutineScope.() -> Unit = {
    val api = feedbackRepository.api
    val message = (state.value as State).text.trim()
    val result = withContext(Dispatchers.IO) { api.createFeedback(message) }
    when (result) {
        is Success -> {
            val feedbackId = result.value as Int?
            // Reports true only when the server returned an id; a Success with a null id is still
            // tracked, as false.
            feedbackAnalytics.trackSubmit(feedbackId != null)
            // A null id ends in an alert and going back; a non-null id is passed on in
            // FeedbackCreated.
            val event = if (feedbackId == null) {
                // Localized strings are looked up for the current language; the alert text itself is fixed.
                LocaleRegistry.byLanguage[currentLanguage()] ?: LocaleRegistry.fallback
                ShowAlertAndGoBack("\u041e\u0431\u0440\u0430\u0449\u0435\u043d\u0438\u0435 \u0443\u0441\u043f\u0435\u0448\u043d\u043e \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u043e")
            } else {
                FeedbackCreated(feedbackId)
            }
            sendEvent(event)
        }
        is Failure2 -> {
            val error = result.error
            feedbackAnalytics.trackSubmit(error = error)
            // Only the failure path clears isProgress; on success it stays set while the event is
            // handled.
            reduce({ (it as State).copy(isProgress = false) }, state.value)
            sendEvent(ShowError(ErrorDialogProps(error)))
        }
    }
}

/**
 * Loads the car park and puts it into the screen state.
 */
internal fun ScreenViewModel.loadCarParkLambda(): suspend CoroutineScope.() -> Unit = {
    val result = carParkRepository.fetch(true)
    val carPark = if (result is Success) result.value as app.model.CarPark? else null
    reduce({ (it as State).copy(carPark = carPark?.name) }, state.value)
}

/**
 * The name ScreenViewModel launches the two lambdas above by: kind 0 submits the feedback, kind 1 loads the car park.
 */
class SubmitFeedbackLambda(
    private val viewModel: ScreenViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        (if (kind == 0) viewModel.submitFeedbackLambda() else viewModel.loadCarParkLambda()).invoke(scope)
}
