package app.receipts2

/** A receipt row, under the name the mapper and the click action use. */
typealias Receipt = ReceiptItem

/** The error dialog effect, under the name the page loader sends it by. */
typealias ErrorDialogState = ShowErrorDialog
