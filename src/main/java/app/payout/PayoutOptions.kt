package app.payout

/** A service's payout options, as PayoutOptionsRepository answers them in a Success. */
data class PayoutOptions(val limit: PayoutLimit?)

/** The largest amount one payout may take. */
data class PayoutLimit(val maxAmount: Double)
