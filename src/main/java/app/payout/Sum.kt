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
) {
    companion object {
        /** copy$default as the Java reducers call it (no marker argument): each set bit of [mask] keeps that field of [s]. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(s: Sum, maxSum: Double, tax: Double, sum: String?, sumError: String?, currencySymbol: String?, mask: Int): Sum =
            Sum(
                if (mask and 1 != 0) s.maxSum else maxSum,
                if (mask and 2 != 0) s.tax else tax,
                if (mask and 4 != 0 || sum == null) s.sum else sum,
                if (mask and 8 != 0) s.sumError else sumError,
                if (mask and 16 != 0 || currencySymbol == null) s.currencySymbol else currencySymbol,
            )
    }
}
