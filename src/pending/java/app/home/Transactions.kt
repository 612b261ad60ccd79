package app.home

/**
 * Transactions part of State; error is nullable and is kept apart from isProgress.
 */
data class Transactions(
    val isProgress: Boolean,
    val isRefreshing: Boolean,
    val error: String?,
    val transactions: List<TransactionsListModel>,
    val items: AmountText,
)
