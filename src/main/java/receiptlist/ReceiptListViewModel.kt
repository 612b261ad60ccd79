package receiptlist

import app.coroutines.BaseViewModel

/** The receipts list: the receipts shown and whether they are loading. */
data class ReceiptListState(val isLoading: Boolean = false, val receipts: List<Any?> = emptyList())

/**
 * The receipts list's view model: its state and the one pending event for the screen, which the screen clears with
 * [ReceiptListEventHandled] once it has taken it.
 */
open class ReceiptListViewModel(initial: ReceiptListState = ReceiptListState()) :
    BaseViewModel<ReceiptListState, Any?, ReceiptListEvent>(initial) {
    override fun onIntent(action: Any?) {
        if (action == ReceiptListEventHandled) emit(null)
    }
}
