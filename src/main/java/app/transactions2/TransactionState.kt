package app.transactions2

import amount.AmountText

data class TransactionState(val isProgress: Boolean, val items: AmountText) {
    /**
     * toString prints the short label State rather than the class name.
     */
    override fun toString(): String = "State(isProgress=$isProgress, items=$items)"
}
