package app.home

/** A tapped transaction, under the name the view model matches it by. */
typealias TransactionClickEvent = TransactionClicked
