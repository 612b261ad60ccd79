package app.receiptdata

/** The receipt endpoints as the receipt form holds them (its source). */
typealias ReceiptRepository = app.flow6.ReceiptApi
