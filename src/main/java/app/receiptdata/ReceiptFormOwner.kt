package app.receiptdata

import app.adddelivery.AddDeliveryState
import app.coroutines.BaseViewModel
import app.error2.ApiError

/** The receipt form's view model as its receipt fetch (InitialTabCoroutine's second kind) reads it. */
abstract class ReceiptFormOwner(initial: AddDeliveryState) : BaseViewModel<AddDeliveryState, Any?, Any?>(initial) {
    abstract val analytics: ReceiptAnalytics
    abstract val source: Any
}

/** Logs each receipt creation: its delivery type and the error, null on success. */
fun interface ReceiptAnalytics {
    fun report(deliveryType: String, error: ApiError?)
}
