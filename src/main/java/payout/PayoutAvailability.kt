package payout

import kotlinx.serialization.Serializable

/**
 * amount and tax are plain numbers in the currency of currencySymbol.
 */
@Serializable
data class PayoutAvailability(
    val amount: Double,
    val tax: Double,
    val currencySymbol: String
)
