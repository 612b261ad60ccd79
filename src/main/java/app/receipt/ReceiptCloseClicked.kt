package app.receipt

/** The receipt screen's close button clicked. */
object ReceiptCloseClicked
