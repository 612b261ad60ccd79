package app.payout

/** One field of the payout form: its title, the text typed and the error shown under it (null when valid). */
data class PayoutField(
    @JvmField val title: String,
    @JvmField val text: String,
    @JvmField val error: String?,
)
