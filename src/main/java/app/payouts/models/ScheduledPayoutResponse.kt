/*
 * Decodes the stored scheduled-payout settings, a sum trigger and a time trigger, into nullable
 * fields, mapping snake_case and dayN JSON keys to named properties.
 */
package app.payouts.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The keys day0 through day6 map to sundayHour through saturdayHour in order, so index 0 is
 * Sunday. A missing key decodes as null.
 */
@Serializable
data class ScheduledPayoutResponse(
    @SerialName("account_id") val accountId: Int? = null,
    @SerialName("sum_enabled") val isSumEnabled: Boolean? = null,
    val sum: Double? = null,
    @SerialName("time_enabled") val isTimeEnabled: Boolean? = null,
    @SerialName("day0") val sundayHour: Int? = null,
    @SerialName("day1") val mondayHour: Int? = null,
    @SerialName("day2") val tuesdayHour: Int? = null,
    @SerialName("day3") val wednesdayHour: Int? = null,
    @SerialName("day4") val thursdayHour: Int? = null,
    @SerialName("day5") val fridayHour: Int? = null,
    @SerialName("day6") val saturdayHour: Int? = null,
    @SerialName("currency_symbol") val currencySymbol: String? = null
)
