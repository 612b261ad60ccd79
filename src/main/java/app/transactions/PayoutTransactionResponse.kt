/*
 * Holds one payout transaction decoded from JSON, with withdraw, tax and payout amounts plus bank
 * and account details.
 */
package app.transactions

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * statusName reads the JSON key status_text, and serviceName reads bank_service_name.
 */
@Serializable
data class PayoutTransactionResponse(
    val withdraw: Double? = null,
    val tax: Double? = null,
    val payout: Double? = null,
    @SerialName("bank_service_name") val serviceName: String? = null,
    @SerialName("masked_account") val maskedAccount: String? = null,
    @SerialName("status_text") val statusName: String? = null,
    val error: String? = null,
    val created: String? = null,
    @SerialName("currency_symbol") val currencySymbol: String? = null
)
