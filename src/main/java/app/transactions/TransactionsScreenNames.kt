package app.transactions

/** The operations history's state under the name its screen reads it by. */
typealias TransactionsState = ru.State

/** The operations history screen: it takes no arguments, so it keys its view model by itself. */
data object TransactionsScreen
