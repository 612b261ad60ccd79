package app.home

/**
 * Driver part of State: refresh flag, formatted total balance and balances.
 */
data class Driver(val isRefreshing: Boolean, val totalBalance: String, val balances: AmountText)
