package app.payout

/**
 * withdrawalBalance may be null, while formattedBalance is always a non-null string.
 */
data class Driver(
    val isRefreshing: Boolean,
    val withdrawalBalance: Double?,
    val formattedBalance: String,
)
