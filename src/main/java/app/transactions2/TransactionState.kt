package app.transactions2

import amount.AmountText

data class TransactionState(val isProgress: Boolean, val items: AmountText) {
    /** The order the view model builds it in: items first. */
    constructor(items: AmountText, isProgress: Boolean) : this(isProgress, items)

    /**
     * toString prints the short label State rather than the class name.
     */
    override fun toString(): String = "State(isProgress=$isProgress, items=$items)"

    companion object {
        /** The copy that the Java reducers call: each set bit of [mask] keeps that field of [s]. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `copy$default`(s: TransactionState, isProgress: Boolean, items: Any?, mask: Int): TransactionState =
            TransactionState(
                if (mask and 1 != 0) s.isProgress else isProgress,
                if (mask and 2 != 0) s.items else items as AmountText,
            )
    }
}
