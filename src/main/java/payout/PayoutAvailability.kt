package payout

import kotlinx.serialization.Serializable

/**
 * amount and tax are plain numbers in the currency of currencySymbol.
 */
@Serializable
data class PayoutAvailability(
    @JvmField val amount: Double,
    @JvmField val tax: Double,
    @JvmField val currencySymbol: String
) {
    /** The commission and currency as the payout checkout reads them (tax and currencySymbol). */
    val commission: Double get() = tax
    val currency: String get() = currencySymbol
}
