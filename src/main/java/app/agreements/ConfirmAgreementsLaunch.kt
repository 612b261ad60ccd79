/*
 * Runs the view model's background steps as a block handed to scope.launch, reading its state,
 * writing it only through updateState and reporting results through navigate. Confirming and
 * requesting a code both clear isLoading on every outcome; a failed confirmation whose error is a
 * ResponseError stays on screen as codeError, while any other error opens an error dialog. A
 * successful code request stamps codeRequestedAt and starts the countdown, stored in
 * retryTimerJob, which recomputes the seconds left from that stamp on each tick.
 */
package app.agreements

import agreements.model.StageCompletedModel
import app.errors.ResponseError
import app.result.Failure
import app.result.Success
import app.ui.error.ErrorModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlin.time.Clock
import kotlin.time.Duration.Companion.seconds
import kotlin.time.ExperimentalTime

/**
 * Background work of [ConfirmAgreementsViewModel], chosen by [mode]:
 * 0 confirms the entered code, 1 loads the phone number, 2 requests a code,
 * anything else runs the resend countdown.
 */
@OptIn(ExperimentalTime::class)
internal class ConfirmAgreementsLaunch(
    private val viewModel: ConfirmAgreementsViewModel,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                val analytics = viewModel.analytics
                val state = viewModel.state
                // Sends the ids of every stage document together with the code currently held in
                // state.
                val outcome = viewModel.repository.confirmAgreements(
                    viewModel.documentIds,
                    state.value.code
                )
                when (outcome) {
                    is Success -> {
                        analytics.logCodeConfirmed()
                        viewModel.updateState({ it.copy(isLoading = false) }, state.value)
                        // The next stage is identified only by the uuid of the stage this screen
                        // was built for.
                        viewModel.navigate(ToNextStage(StageCompletedModel(viewModel.stage.uuid)))
                    }

                    is Failure -> {
                        val error = outcome.error
                        analytics.logCodeConfirmed(true, error)
                        // A ResponseError returns early, so it is shown as an inline code error
                        // and no dialog is opened.
                        if (error is ResponseError) {
                            viewModel.updateState(
                                { it.copy(isLoading = false, codeError = outcome.error) },
                                state.value
                            )
                            return
                        }
                        viewModel.updateState({ it.copy(isLoading = false) }, state.value)
                        viewModel.navigate(ToErrorDialog(ErrorModel(error)))
                    }
                }
            }

            1 -> {
                // The number is fetched once and only the phone field is changed; isLoading is
                // left as it is.
                val phone = viewModel.phoneNumberSource.getPhoneNumber()
                viewModel.updateState({ it.copy(phone = phone) }, viewModel.state.value)
            }

            2 -> {
                val state = viewModel.state
                val analytics = viewModel.analytics
                val outcome = viewModel.repository.requestCode(viewModel.documentIds)
                when (outcome) {
                    is Success -> {
                        analytics.logCodeRequested(null)
                        viewModel.updateState(
                            {
                                // Stamping the request time with the current instant makes the
                                // countdown start at the full RETRY_INTERVAL.
                                it.copy(
                                    isLoading = false,
                                    isCodeRequested = true,
                                    codeRequestedAt = Clock.System.now()
                                )
                            },
                            state.value
                        )
                        viewModel.navigate(ToCodeInput)
                        // The countdown runs on the view model's own scope rather than this
                        // block's scope, and the job is kept so it can be reached later through
                        // retryTimerJob.
                        viewModel.retryTimerJob =
                            viewModel.scope.launch(block = ConfirmAgreementsLaunch(viewModel, 3))
                    }

                    is Failure -> {
                        val error = outcome.error
                        analytics.logCodeRequested(error)
                        viewModel.updateState({ it.copy(isLoading = false) }, state.value)
                        viewModel.navigate(ToErrorDialog(ErrorModel(error)))
                    }
                }
            }

            else -> {
                // Ticks once a second and publishes the seconds left until a new code may be requested
                flow {
                    // The first value is emitted before any delay, so secondsLeft is published as
                    // soon as the countdown starts; the loop has no exit and ends only when its
                    // coroutine is cancelled or an exception stops the flow.
                    while (true) {
                        emit(Unit)
                        delay(1.seconds)
                    }
                }
                    .map {
                        // Example: with a five-minute interval and 90.4 s elapsed, 209.6 s remain
                        // and inWholeSeconds truncates this to 209; once more than five minutes
                        // have passed the negative result is clamped to 0, and ticks keep
                        // publishing 0.
                        val elapsed = Clock.System.now() - viewModel.state.value.codeRequestedAt
                        (ConfirmAgreementsViewModel.RETRY_INTERVAL - elapsed)
                            .inWholeSeconds
                            .coerceAtLeast(0)
                            .toInt()
                    }
                    .catch { }
                    .collect { secondsLeft ->
                        viewModel.updateState(
                            { it.copy(secondsLeft = secondsLeft) },
                            viewModel.state.value
                        )
                    }
            }
        }
    }
}
