package app.receipt

/** The receipt screen's share button clicked. */
object ReceiptShareClicked
