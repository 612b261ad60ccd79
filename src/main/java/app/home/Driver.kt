package app.home

/**
 * Driver part of State: refresh flag, formatted total balance and balances.
 */
data class Driver(val isRefreshing: Boolean, val totalBalance: String, val balances: AmountText) {
    companion object {
        /** The copy that the merged reducers call: each set bit of [mask] keeps that field of [s]. */
        @JvmStatic
        fun copy(s: Driver, isRefreshing: Boolean, totalBalance: String?, balances: AmountText?, mask: Int): Driver = Driver(
            if (mask and 1 != 0) s.isRefreshing else isRefreshing,
            if (mask and 2 != 0 || totalBalance == null) s.totalBalance else totalBalance,
            if (mask and 4 != 0 || balances == null) s.balances else balances,
        )
    }
}
