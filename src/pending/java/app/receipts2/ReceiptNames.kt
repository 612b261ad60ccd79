package app.receipts2

/** A receipt row, under the name the mapper and the click action use. */
typealias Receipt = ReceiptItem
