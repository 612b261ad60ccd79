package app.payout

/** The payout form's fields, in the order the screen shows them. */
data class PayoutForm(
    @JvmField val account: PayoutField,
    @JvmField val fee: PayoutField,
    @JvmField val amount: PayoutField,
    @JvmField val maxAmount: PayoutField,
    @JvmField val minAmount: PayoutField,
    @JvmField val comment: PayoutField,
    @JvmField val total: PayoutField,
)
