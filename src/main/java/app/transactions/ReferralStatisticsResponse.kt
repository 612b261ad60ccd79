/*
 * Holds per-driver referral totals plus one currency symbol given once for the whole response.
 */
package app.transactions

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReferralStatisticsResponse(
    val items: List<DriverItem>? = null,
    @SerialName("currency_symbol") val currencySymbol: String? = null
)
