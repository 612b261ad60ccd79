/*
 * Holds a serialized payout: withdraw, tax and payout amounts, a currency symbol, and a nullable
 * masked account, error and creation date.
 */
package transactions

import jh.v_2
import kotlinx.serialization.Serializable

@Serializable
data class PayoutTransaction(
    val withdraw: Double,

    val tax: Double,

    val payout: Double,

    val serviceName: String,

    val maskedAccount: String?,

    val statusName: String,

    val error: String?,

    val creationDate: v_2?,

    val currencySymbol: String
)
