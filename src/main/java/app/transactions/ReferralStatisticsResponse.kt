package app.transactions

import kotlinx.serialization.Serializable

/**
 * A missing items key decodes as null, which is distinct from an empty list.
 */
@Serializable
data class ReferralStatisticsResponse(
    val items: List<DriverItem>? = null,
    val currencySymbol: String? = null
)
