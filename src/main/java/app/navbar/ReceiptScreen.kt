package app.navbar

/** The receipt result screen's state: it holds nothing, so one instance serves every screen. */
object ReceiptScreenState

/** An action of the receipt result screen (ReceiptViewModel.onAction). */
sealed class ReceiptItem

/** The receipt is confirmed: the view model answers with [ReceiptConfirmEvent]. */
object ReceiptConfirmAction : ReceiptItem()

/** Back: the view model clears its event. */
object ReceiptBackAction : ReceiptItem()

/** Effect: the receipt was confirmed. */
object ReceiptConfirmEvent
