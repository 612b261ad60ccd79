package app.payout

/**
 * sum is kept as text, unlike the numeric maxSum and tax fields.
 */
data class Sum(
    @JvmField val maxSum: Double,
    val tax: Double,
    val sum: String,
    val sumError: String?,
    @JvmField val currencySymbol: String,
)
