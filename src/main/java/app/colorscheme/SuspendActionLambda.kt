/*
 * Runs one of several coroutine bodies against [receiver], choosing the body by [kind] and casting
 * [receiver] to the type that body expects. Kinds 0 and 6 read a setting, kinds 2 and 5 load data,
 * kind 3 handles exhausted PIN attempts and kind 4 hides a notice after a delay. Each body that
 * changes state passes an update object to the receiver's reduce, together with the state value
 * read at that moment. The caller must pair each kind with a matching receiver, or the cast throws
 * ClassCastException.
 */
package app.colorscheme

import app.accounts.sync.CachedSource
import acquiring.presentation.AcquiringServicesViewModel
import api.fetch
import app.acquiring.ShowErrorEvent
import app.details.DriverDetailsUpdate
import app.error.AppError
import app.errors.ServicesErrorUpdate
import app.initialtab.InitialTabViewModel
import app.lists.NoServicesUpdate
import app.model3.DriverDetails
import app.navigation4.ErrorDialogProps
import app.notice.NoticeViewModel
import app.notice.updates.HideNoticeUpdate
import app.pin.ContactsViewModel
import app.pin.change.PinChangeViewModel
import app.result.EmptyOutcome
import app.result.Failure
import app.result.Success
import app.result.SuccessResult
import app.services.ServicesLoadedUpdate
import app.settings2.ColorSchemeUpdate
import app.settings2.InitialTabUpdate
import crm.flow.SettingsStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Coroutine bodies launched by several view models; [kind] selects the body run for [receiver].
internal class SuspendActionLambda(
    private val receiver: Any,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    /**
     * [scope] is not read. Every kind returns Unit except kind 1, which returns the fetched value.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                val viewModel =
                    receiver as ColorSchemeViewModel
                // Unlike kinds 1 and 2, this read runs in the caller's coroutine context with no
                // switch to Dispatchers.IO.
                val colorScheme =
                    (viewModel.repository as SettingsStore).getColorScheme()
                // The state value is read after the load finishes, so the update is applied to the
                // newest state.
                viewModel.reduce(
                    ColorSchemeUpdate(colorScheme, 1),
                    viewModel.state.value,
                )
                return Unit
            }

            1 -> {
                val cachedSource = receiver as CachedSource
                val remote = cachedSource.remote
                // withContext suspends until fetch finishes on the IO dispatcher and returns its
                // value as this lambda's result.
                return withContext(Dispatchers.IO) {
                    remote.fetch(false)
                }
            }

            2 -> {
                val viewModel =
                    receiver as AcquiringServicesViewModel
                val analytics = viewModel.analytics
                val state = viewModel.state
                val repository = viewModel.repository
                // Only the load runs on IO. The analytics call and reduce below run after
                // execution returns to the caller's context.
                val outcome = withContext(Dispatchers.IO) {
                    repository.load()
                }
                // Each branch reports to analytics before reducing: the item count on success, 0
                // on empty, and the error on failure.
                return when (outcome) {
                    is SuccessResult -> {
                        analytics.trackServicesLoaded(count = outcome.items.size)
                        viewModel.reduce(
                            ServicesLoadedUpdate(outcome),
                            state.value,
                        )
                        Unit
                    }

                    is EmptyOutcome -> {
                        analytics.trackServicesLoaded(count = 0)
                        viewModel.reduce(
                            NoServicesUpdate(),
                            state.value,
                        )
                        Unit
                    }

                    is Failure -> {
                        // The cast throws ClassCastException if the failure holds an error that is
                        // not an AppError.
                        val error = outcome.error as AppError
                        analytics.trackServicesLoaded(error = error)
                        // This check uses the items already in state, before the error update. For
                        // example, with 3 items shown the flag passed is true and an error dialog
                        // event is sent. With no items the flag is false and no dialog is sent.
                        val empty = state.value.items.isEmpty()
                        viewModel.reduce(
                            ServicesErrorUpdate(!empty, outcome),
                            state.value,
                        )
                        if (!empty) {
                            viewModel.sendEvent(ShowErrorEvent(ErrorDialogProps(error)))
                        }
                        Unit
                    }
                }
            }

            3 -> {
                val viewModel =
                    receiver as PinChangeViewModel
                // The event is tracked before the stored PIN is cleared, and
                // handleAttemptsExhausted runs only after clearing.
                viewModel.analytics.tracker.track(
                    "change_pin_code__input_exhausted"
                )
                viewModel.pinCodeRepository.clearPinCode()
                viewModel.handleAttemptsExhausted()
                return Unit
            }

            4 -> {
                val viewModel = receiver as NoticeViewModel
                val state = viewModel.state
                // The state is read again after the 5000 ms wait, so nothing is reduced if the
                // notice was hidden meanwhile. Cancelling the coroutine during the delay skips the
                // hide.
                delay(5000L)
                if (state.value.isShown) {
                    viewModel.reduce(
                        HideNoticeUpdate(),
                        state.value,
                    )
                }
                return Unit
            }

            5 -> {
                val viewModel =
                    receiver as ContactsViewModel
                val fetched =
                    viewModel.apiClient.fetch(true)
                // Any non-Success result gives null details, and reduce still runs. A Success
                // whose value is not a DriverDetails throws on the cast.
                val details = (fetched as? Success)?.value as DriverDetails?
                viewModel.reduce(
                    DriverDetailsUpdate(details),
                    viewModel.stateFlow.value,
                )
                return Unit
            }

            else -> {
                // This branch handles kind 6 and any other unmatched kind value.
                val viewModel =
                    receiver as InitialTabViewModel
                val initialTab =
                    (viewModel.repository as SettingsStore).getInitialTab()
                viewModel.reduce(
                    InitialTabUpdate(initialTab, 1),
                    viewModel.state.value,
                )
                return Unit
            }
        }
    }
}
