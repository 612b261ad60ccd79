package ru

import app.auth.bearer.ApiSuccess
import app.coroutines.BaseViewModel
import app.error.EmptyState
import app.error.ErrorModel
import app.result.SuccessResult
import app.sequence.TransactionsApi
import app.textfield2.ActionLambda
import app.transactions.TransactionListResponse
import app.common.now
import app.converters.AppMappers
import app.dialog.DateRangePickerProps
import app.navigation4.DateRangePickerScreenProps
import app.navigation4.DateRangePickerScreenResult
import dates.DateRange
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.minus
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The operations history, in the shape of the receipts history (app.receipts2.ReceiptsHistoryViewModel):
 * loads the first page when created, then a page of [PAGE_SIZE] at a time while the last page was
 * full. A page (the operations as the app reads them, AppMappers.mapTransactions) is applied by
 * ActionLambda's page reducer (its default branch): rows rebuilt with date headers, appended to the
 * list unless the load was a refresh. With a period picked on the date range picker, the pages are
 * the filtered ones (the filter sent as {"date_from","date_to"}, days as yyyy-MM-dd).
 */
class TransactionsViewModel internal constructor(
    private val api: TransactionsApi,
) : BaseViewModel<State, Any, Any>(State()) {
    private var loadJob: Job? = null

    init {
        load(refresh = true)
    }

    /**
     * Only one load runs at a time. Without [refresh], the next page loads only while canLoadMore
     * is set and the last page did not fail, so a failed page is not retried by scrolling.
     */
    fun load(refresh: Boolean) {
        if (loadJob?.isActive == true) return
        val current = state.value
        if (!refresh && (!current.canLoadMore || current.isLoadPageError)) return
        // Pages are numbered from 1, as the receipts history's.
        val page = if (refresh) 1 else current.items.size / PAGE_SIZE + 1
        update {
            if (refresh) it.copy(isProgress = it.items.isEmpty(), error = null)
            else it.copy(isLoadPageProgress = true, isLoadPageError = false)
        }
        val period = current.period
        loadJob = scope.launch {
            val response = try {
                if (period == null) api.getTransactions(page, PAGE_SIZE) else api.getFilteredTransactions(filterOf(period), page, PAGE_SIZE)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e
            }
            if (response is ApiSuccess<*>) {
                val items = AppMappers.mapTransactions(response.body as TransactionListResponse)
                reduce(ActionLambda(SuccessResult(items), !refresh, this@TransactionsViewModel, 6), state.value)
                if (state.value.items.isEmpty()) update { it.copy(error = emptyState) }
            } else {
                // With rows on screen a failure keeps them and flags the footer; otherwise the
                // whole screen shows the error.
                update {
                    it.copy(
                        isProgress = false,
                        isLoadPageProgress = false,
                        isLoadPageError = it.items.isNotEmpty(),
                        error = if (it.items.isEmpty()) loadError else null,
                    )
                }
            }
        }
    }

    /** Back on the screen: the navigation effect asks the screen's router to leave it. */
    fun onBackPressed() = emit(NavigateBack)

    /** A status, sort or payout chosen on a dialog or sheet: the history reloads from its first page. */
    fun onStatusResult(result: Any?) = load(refresh = true)

    /** The period picked on the date range picker (opened with the sort request's key): the history of those days. */
    fun onSortResult(result: Any?) {
        val range = (result as? DateRangePickerScreenResult)?.selectedDates
        if (range != null && range != state.value.period) {
            loadJob?.cancel()
            update { it.copy(items = emptyList(), displayItems = State().displayItems, canLoadMore = true, period = range) }
        }
        load(refresh = true)
    }

    fun onPayoutResult(result: Any?) = load(refresh = true)

    /** The navigation effect of [onBackPressed]. */
    data object NavigateBack

    /**
     * What the screen sends: back, the next page (the list's end came into view), a reload from the first page, a
     * tapped operation (its details open) or the period button (the date range picker opens on the current period,
     * the last month while none is picked, days from 1 January 2019 up to today).
     */
    override fun onIntent(action: Any) {
        when (action) {
            Back -> onBackPressed()
            LoadMore -> load(refresh = false)
            Refresh -> load(refresh = true)
            is app.transactions.TransactionClicked -> emit(ToDetailsEvent(action.item.transaction))
            PeriodClick -> {
                val today = LocalDateTime.now().date
                val period = state.value.period ?: DateRange(today.minus(1, DateTimeUnit.MONTH), today)
                emit(DateRangePickerProps(DateRangePickerScreenProps(PERIOD_REQUEST, period.start, period.end, LocalDate(2019, 1, 1), today)))
            }
        }
    }

    /** The screen has carried out the pending effect. */
    fun onNavigationHandled() = emit(null)

    data object Back

    data object PeriodClick

    data object LoadMore

    data object Refresh

    companion object Companion : TransactionMapper() {
        const val PAGE_SIZE = 20

        /** The date range picker's request code for the history's period. */
        const val PERIOD_REQUEST = "transactions_period"

        /** The filter the server reads the period from. */
        fun filterOf(period: DateRange): String =
            buildJsonObject { put("date_from", period.start.toString()); put("date_to", period.end.toString()) }.toString()

        /** Shown when the history holds no operations. */
        @JvmField
        val emptyState: ErrorModel = ErrorModel(EmptyState.instance, "Список операций пуст", "Здесь будут отображаться\nваши операции", true, "Обновить")

        private val loadError: ErrorModel = ErrorModel(EmptyState.instance, "Не удалось загрузить операции", null, true, "Обновить")
    }
}
