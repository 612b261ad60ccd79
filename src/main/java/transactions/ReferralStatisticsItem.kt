/*
 * Pairs a driver id and name with an amount and currency symbol; every field is required.
 */
package transactions

import kotlinx.serialization.Serializable

@Serializable
data class ReferralStatisticsItem(
    val driverId: Int,

    val name: String,

    val amount: Double,

    val currencySymbol: String
)
