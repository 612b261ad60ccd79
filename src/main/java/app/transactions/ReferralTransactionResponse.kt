/*
 * Holds one referral payout with its per-driver breakdown in details; the list and its fields may
 * each be null.
 */
package app.transactions

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReferralTransactionResponse(
    val amount: Double? = null,
    val comment: String? = null,
    val details: List<DetailItem>? = null,
    val created: String? = null,
    @SerialName("currency_symbol") val currencySymbol: String? = null
)
