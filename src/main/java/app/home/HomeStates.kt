package app.home

/** The home screen state under the name the view model and its reducers use. */
typealias State = HomeState

/** The transactions part of [HomeState]. */
typealias Transactions = TransactionsState

/** The balance part of [HomeState]: the driver's balances, total and refresh flag. */
typealias BalanceState = Driver

/** The app update state shown on home (idle, downloading with progress, failed). */
typealias UpdateStatus = BalanceComposables

/** A transaction of the home screen's full list, as the API returns it (the rows shown are app.home.Transaction). */
typealias TransactionsListModel = transactions.Transaction

/** A transaction as the API returns it, which the home screen hands to the transactions screen. */
typealias ApiTransactionsListModel = transactions.Transaction

/** The flow collector the home loads hand their flows to (kind 0 download state, 1 banners, 2 and 3 the config flags). */
typealias LoadCollector = UiEventHandler
