/*
 * Transactions part of the home state: progress and refresh flags, an optional error, the raw list
 * and the displayed items, plus a copy for Java reducers.
 */
package app.home

data class TransactionsState(
    val isProgress: Boolean,
    val isRefreshing: Boolean,
    val error: String?,
    val transactions: List<TransactionsListModel>,
    val items: AmountText,
) {
    /**
     * Lists arrive untyped and are cast unchecked, so element types are not verified here; a
     * cleared bit 8 or 16 with a null list throws at the cast. Example: mask 24 keeps both lists,
     * so both list arguments may be null.
     */
    companion object {
        /** The copy that the Java reducers call: each set bit of [mask] keeps that field of [s]. */
        @JvmStatic
        fun copy(
            s: TransactionsState,
            isProgress: Boolean,
            isRefreshing: Boolean,
            error: String?,
            transactions: List<*>?,
            items: List<*>?,
            mask: Int,
        ): TransactionsState =
            @Suppress("UNCHECKED_CAST")
            TransactionsState(
                if (mask and 1 != 0) s.isProgress else isProgress,
                if (mask and 2 != 0) s.isRefreshing else isRefreshing,
                if (mask and 4 != 0) s.error else error,
                if (mask and 8 != 0) s.transactions else transactions as List<TransactionsListModel>,
                if (mask and 16 != 0) s.items else items as AmountText,
            )
    }
}
