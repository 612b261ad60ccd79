package app.transactions

/** The operations history's view model under the name its screen imports. */
typealias TransactionsViewModel = ru.TransactionsViewModel
