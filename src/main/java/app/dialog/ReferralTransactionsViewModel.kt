/*
 * Runs the referral transactions screen by loading statistics for a date range and turning UI
 * events into analytics, reloads and navigation effects. Every load goes through fetchStatistics,
 * which first pushes the requested dates into state and then queries the ApiClient for the range
 * held in state. It then applies one of three reducers, chosen by whether the result is a success,
 * an empty outcome or a failure. The first load starts when the instance is created. The action
 * button's behaviour depends on whether the current error equals noFriendsMessage.
 */
package app.dialog

import app.auth2.b_2
import app.api4.ApiClient
import app.cars.StateUpdateAction
import auth.phone.CaseReducer
import app.common.now
import app.coroutines.BaseViewModel
import app.date.BirthDate
import app.date.Currency
import app.date.DateRange
import app.date.DateUnit
import app.date.plus
import app.effects.AmountTexts
import app.error.EmptyState
import app.error.ErrorModel
import app.core2.TransactionAnalytics
import app.error2.ApiError
import app.formats.DateFormats
import app.navigation4.DateRangePickerScreenProps
import app.navigation4.ErrorDialogProps as NavErrorDialogProps
import app.region.RegionRegistry
import app.resources.ResourceProvider
import app.result.Failure
import app.result.SuccessResult
import app.result.EmptyOutcome
import app.state.ErrorStateUpdate
import app.ui5.ScreenUtils
import app.ui5.VehicleScreens
import com.google.firebase.crashlytics.internal.settings.d_2
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The initial state starts with isProgress true and no items, so the screen shows loading until
 * the first fetch finishes; its range runs from one DEFAULT unit before today up to today.
 */
class ReferralTransactionsViewModel(
    private val repository: ApiClient,
    private val resources: ResourceProvider,
    private val analytics: TransactionAnalytics,
    holder: AddCourierDescriptorHolder
) : BaseViewModel<State, Event, Any>(
    initialState = State(
        isProgress = true,
        error = null,
        dateFrom = Currency.now().date.plus(-1L, DateUnit.DEFAULT),
        dateTo = Currency.now().date,
        items = AmountTexts.EMPTY
    )
) {

    /**
     * Holds the Job of the latest load; every path that starts a fetch assigns it here.
     */
    private var loadStatisticsJob: Job? by d_2(28, false)
    override val sideEffects = CaseReducer(1)

    override fun onEvent(event: Event) {
        when (event) {
            is ReloadEvent -> {
                // The toolbar reload logs refreshing "1", while the retry through InviteEvent logs
                // "0", so the two sources can be told apart.
                analytics.tracker.logEvent(
                    "referral_transactions__reload_click",
                    mapOf("refreshing" to "1")
                )
                loadStatistics()
            }
            is InviteEvent -> {
                // The action button invites a friend only for the empty-list message; otherwise it retries.
                if (state.value.error == noFriendsMessage) {
                    analytics.tracker.logEvent(
                        "referral_transactions__invite_click"
                    )
                    viewModelScope.launch {
                        processStep(this@ReferralTransactionsViewModel)
                    }
                } else {
                    analytics.tracker.logEvent(
                        "referral_transactions__reload_click",
                        mapOf("refreshing" to "0")
                    )
                    loadStatistics()
                }
            }
            is DateRangeEvent -> {
                // The picker opens on the current range and is bounded from 2019-01-01 to today,
                // so no date after today can be chosen.
                emitEffect(
                    DateRangePickerProps(
                        DateRangePickerScreenProps(
                            initialStartDate = state.value.dateFrom,
                            initialEndDate = state.value.dateTo,
                            minimumDate = BirthDate(
                                year = 2019,
                                month = 1,
                                day = 1
                            ),
                            maximumDate = Currency.now().date
                        )
                    )
                )
            }
            is DatesSelectedProps -> {
                analytics.tracker.logEvent(
                    "referral_transactions__dates_select",
                    mapOf(
                        "start_date" to ScreenUtils.formatDate(event.selection.start, DateFormats.defaultFormat()),
                        "end_date" to ScreenUtils.formatDate(event.selection.end, DateFormats.defaultFormat())
                    )
                )
                val start = event.selection.start
                val end = event.selection.end
                // A fetch starts only if either end differs; picking the same range again logs the
                // selection but does not reload.
                if ((state.value.dateFrom != start) || (state.value.dateTo != end)) {
                    loadStatisticsJob = viewModelScope.launch {
                        fetchStatistics(
                            dateFrom = start,
                            dateTo = end
                        )
                    }
                }
            }
            is ArrowBackIconHolder -> {
                emitEffect(ReferralState.INSTANCE)
            }
            is ReferralScreenStart -> {
                emitEffect(null)
            }
        }
    }

    private fun loadStatistics() {
        // The dates are read before launching, so the coroutine fetches the range as it was when
        // the reload was requested.
        val dateFrom = state.value.dateFrom
        val dateTo = state.value.dateTo
        loadStatisticsJob = viewModelScope.launch {
            fetchStatistics(
                dateFrom = dateFrom,
                dateTo = dateTo
            )
        }
    }

    private suspend fun fetchStatistics(dateFrom: BirthDate, dateTo: BirthDate) {
        val changed =
            state.value.dateFrom != dateFrom || state.value.dateTo != dateTo
        // changed is computed before this setState, so it still compares against the old range;
        // for example, state 1–10 with a request for 1–11 gives true.
        setState(b_2(dateFrom, dateTo, changed, this), state.value)
        // The request reads the dates back from state rather than from the parameters.
        val result = repository.fetchStatistics(
            dateFrom = state.value.dateFrom,
            dateTo = state.value.dateTo
        )
        // Any result that is not one of these three types leaves state as the first setState left
        // it.
        if (result is SuccessResult) {
            val range = DateRange(state.value.dateFrom, state.value.dateTo)
            val size = result.items.size
            analytics.logReferralTransactionsLoad(range, size)
            setState(
                StateUpdateAction(result, 4) as (State) -> Any?,
                state.value,
            )
        } else if (result is EmptyOutcome) {
            val range = DateRange(state.value.dateFrom, state.value.dateTo)
            // An empty outcome is logged as a load of zero items.
            analytics.logReferralTransactionsLoad(range, 0)
            setState(CaseReducer(2), state.value)
        } else if (result is Failure) {
            val range = DateRange(state.value.dateFrom, state.value.dateTo)
            // The cast expects an ApiError; any other failure value throws ClassCastException.
            val error = result.value as ApiError
            analytics.logReferralTransactionsLoad(range, error = error)
            // This is checked before the error reducer runs. When rows are already shown, a failed
            // reload also emits an error dialog; when none are shown, only the state update
            // carries the error.
            val empty = state.value.items.isEmpty()
            setState(ErrorStateUpdate(!empty, result, 3), state.value)
            if (!empty) {
                emitEffect(ErrorDialogProps(NavErrorDialogProps(error)))
            }
        }
    }

    companion object {
        init {
            RegionRegistry.regionMap[VehicleScreens.attributeKey()]
            RegionRegistry.regionMap[VehicleScreens.attributeKey()]
            RegionRegistry.regionMap[VehicleScreens.attributeKey()]
        }

        /**
         * This is a single shared instance: onEvent compares the current error with it to decide
         * whether the button invites a friend or retries.
         */
        internal val noFriendsMessage = ErrorModel(
            state = EmptyState.instance,
            title = "Список приглашенных друзей пуст",
            message = "Зовите друзей регистрироваться в нашей системе и получайте приятные бонусы от их активности",
            showButton = true,
            buttonText = "Пригласить друга"
        )
    }

    /**
     * This block is declared after the property initializers, so loadStatisticsJob and sideEffects
     * are already set up when the first load assigns the job.
     */
    init {
        loadStatistics()
    }
}
