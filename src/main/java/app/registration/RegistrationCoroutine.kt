/*
 * Runs one of four registration background jobs, chosen by a step number: loading and filtering
 * cities, collecting cached items, fetching a referrer, or confirming exit. Each branch pushes its
 * result into the view model through setState with the current selected-city state, or through
 * dispatch. The primary constructor always leaves step 0, so only the three-argument constructor
 * can pick another branch.
 */
package app.registration

import androidx.compose.material3.y1_2
import app.catalog.ListFetchCoroutine
import app.cars.ConfigUpdater
import app.loading.StateEventHandler
import app.result.EmptyOutcome
import app.result.Failure
import app.result.Success
import app.result.SuccessResult
import app.ui5.filterMatching
import app.ui5.showConfirmDialog
import app.zoom.SuspendStateMachine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class RegistrationCoroutine(
    private val registrationViewModel: CourierRegistrationViewModel
) : fg.p_2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    /** The view model's launch form: (viewModel, completion, step), run as a coroutine that takes [step]. */
    constructor(registrationViewModel: CourierRegistrationViewModel, completion: kotlin.coroutines.Continuation<*>?, step: Int) : this(registrationViewModel) { this.step = step }

    /**
     * Set only by the secondary constructor; the completion passed there is not stored.
     */
    private var step = 0

    /**
     * Starts the stored step on the caller's thread without dispatch, so scope goes unused; the
     * return value is Unit or the suspension marker.
     */
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, completion: kotlin.coroutines.Continuation<Unit>): Any? =
        (suspend { invoke(step) }).startCoroutineUninterceptedOrReturn(completion)

    /**
     * Any mode other than 0, 1 or 2, such as 3 or -1, shows the exit dialog.
     */
    suspend operator fun invoke(mode: Int) {
        when (mode) {
            0 -> {
                // The fetch runs on the IO dispatcher, and state is touched only after it resumes
                // back here.
                val result = withContext(
                    Dispatchers.IO,
                    { ListFetchCoroutine(1, registrationViewModel.catalogState).run() }
                )

                // A result of any other type falls through with no state update.
                when (result) {
                    is SuccessResult -> {
                        val selectedCity = registrationViewModel.selectedCityState.value

                        // Narrows the fetched list against the selected country before it
                        // reaches state.
                        val filteredCities = (result.items as List<app.courier.api.City>).filterMatching(selectedCity.selectedCountry)

                        // The handler gets both the raw result and the filtered cities.
                        registrationViewModel.setState(
                            EmptyOutcomeHandler(result, filteredCities),
                            registrationViewModel.selectedCityState.value
                        )
                    }

                    is EmptyOutcome -> {
                        // An empty outcome yields no result and an empty list.
                        registrationViewModel.setState(
                            EmptyOutcomeHandler(null, emptyList<Any?>()),
                            registrationViewModel.selectedCityState.value
                        )
                    }

                    is Failure -> {
                        registrationViewModel.setState(
                            ConfigUpdater(result, 1),
                            registrationViewModel.selectedCityState.value
                        )
                    }
                }
            }

            1 -> {
                // collect suspends for as long as the flow keeps emitting.
                registrationViewModel.cacheItemsRepository
                    .itemsFlow()
                    .collect(StateEventHandler(9, registrationViewModel))
            }

            2 -> {
                val result = withContext(
                    Dispatchers.IO,
                    SuspendStateMachine(registrationViewModel.referrerHandler, null, 10) as (suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
                )

                // A non-Success result or a null value leaves state untouched.
                val referrer = if (result is Success) result.value else null
                if (referrer != null) {
                    registrationViewModel.setState(
                        y1_2(referrer, 14),
                        registrationViewModel.selectedCityState.value
                    )
                }
            }

            else -> {
                // Suspends until the dialog yields a Boolean.
                val isConfirm = showConfirmDialog(
                    registrationViewModel.eventSink,
                    "Все введённые данные будут утеряны.",
                    "back_confirmation_request_code",
                    "Покинуть экран?",
                    BackDialogCallback(registrationViewModel),
                )
                // A false answer returns without dispatching anything.
                if (isConfirm.not()) return

                registrationViewModel.dispatch(ExitConfirmed)
            }
        }
    }
}
