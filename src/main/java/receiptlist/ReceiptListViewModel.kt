package receiptlist

import app.adddelivery.AddDeliveryState

/**
 * The receipt-creation form's view model (app.receiptlist.ListPresenter) as its route handler
 * (app.messages.ComponentEventHandler 2) holds it: the handler sends [ReceiptListEventHandled] once it has taken the
 * pending route.
 */
abstract class ReceiptListViewModel(initial: AddDeliveryState) : app.receiptdata.ReceiptFormOwner(initial)
