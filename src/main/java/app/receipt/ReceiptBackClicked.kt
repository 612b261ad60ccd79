package app.receipt

/** The receipt screen's back button clicked. */
object ReceiptBackClicked
