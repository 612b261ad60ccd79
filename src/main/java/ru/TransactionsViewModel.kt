package ru

import app.auth.bearer.ApiSuccess
import app.coroutines.BaseViewModel
import app.error.EmptyState
import app.error.ErrorModel
import app.result.SuccessResult
import app.sequence.TransactionsApi
import app.textfield2.ActionLambda
import app.transactions.TransactionListResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The operations history, in the shape of the receipts history (app.receipts2.ReceiptsHistoryViewModel):
 * loads the first page when created, then a page of [PAGE_SIZE] at a time while the last page was
 * full. A page is applied by ActionLambda's page reducer (its default branch): rows rebuilt with
 * date headers, appended to the list unless the load was a refresh.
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
        loadJob = scope.launch {
            val response = api.getTransactions(page, PAGE_SIZE)
            if (response is ApiSuccess<*>) {
                val items = (response.body as TransactionListResponse).items.orEmpty()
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

    fun onSortResult(result: Any?) = load(refresh = true)

    fun onPayoutResult(result: Any?) = load(refresh = true)

    /** The navigation effect of [onBackPressed]. */
    data object NavigateBack

    /** What the screen sends: back, the next page (the list's end came into view) or a reload from the first page. */
    override fun onIntent(action: Any) {
        when (action) {
            Back -> onBackPressed()
            LoadMore -> load(refresh = false)
            Refresh -> load(refresh = true)
        }
    }

    data object Back

    data object LoadMore

    data object Refresh

    companion object Companion : TransactionMapper() {
        const val PAGE_SIZE = 20

        /** Shown when the history holds no operations. */
        @JvmField
        val emptyState: ErrorModel = ErrorModel(EmptyState.instance, "Список операций пуст", "Здесь будут отображаться\nваши операции", true, "Обновить")

        private val loadError: ErrorModel = ErrorModel(EmptyState.instance, "Не удалось загрузить операции", null, true, "Обновить")
    }
}
