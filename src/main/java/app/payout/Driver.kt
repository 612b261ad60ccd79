package app.payout

/**
 * withdrawalBalance may be null, while formattedBalance is always a non-null string.
 */
data class Driver(
    val isRefreshing: Boolean,
    val withdrawalBalance: Double?,
    val formattedBalance: String,
) {
    companion object {
        /** copy$default as the Java reducers call it (no marker argument): each set bit of [mask] keeps that field of [s]. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(s: Driver, isRefreshing: Boolean, withdrawalBalance: Double?, formattedBalance: String?, mask: Int): Driver =
            Driver(
                if (mask and 1 != 0) s.isRefreshing else isRefreshing,
                if (mask and 2 != 0) s.withdrawalBalance else withdrawalBalance,
                if (mask and 4 != 0 || formattedBalance == null) s.formattedBalance else formattedBalance,
            )
    }
}
