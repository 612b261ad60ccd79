package app.transactions

import kotlinx.serialization.Serializable

/**
 * All fields default to null, so a payload lacking any key still decodes.
 */
@Serializable
data class PayoutTransactionResponse(
    val withdraw: Double? = null,
    val tax: Double? = null,
    val payout: Double? = null,
    val serviceName: String? = null,
    val maskedAccount: String? = null,
    val statusName: String? = null,
    val error: String? = null,
    val created: String? = null,
    val currencySymbol: String? = null
)
