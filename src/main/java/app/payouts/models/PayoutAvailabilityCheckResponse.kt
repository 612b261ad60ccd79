/*
 * Decodes an amount, a tax and a currency symbol into nullable fields, with the snake_case
 * currency_symbol key mapped to camelCase.
 */
package app.payouts.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PayoutAvailabilityCheckResponse(
    val amount: Double? = null,
    val tax: Double? = null,
    @SerialName("currency_symbol") val currencySymbol: String? = null
)
