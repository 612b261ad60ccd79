package payout

/** The payout result screen: the payout's details card, or null when there are none to show. */
data class PayoutResultState(
    val details: Any? = null,
)
