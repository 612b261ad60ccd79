package app.payout

/** What the payout form shows above its fields: the balance, the chosen template, service and account, and the currency. */
data class PayoutInfo(
    @JvmField val balance: String?,
    @JvmField val template: String?,
    @JvmField val currency: String?,
    @JvmField val service: String?,
    @JvmField val account: String?,
)
