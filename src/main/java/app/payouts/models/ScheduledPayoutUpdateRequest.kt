/*
 * Carries scheduled-payout settings to be sent, using the same JSON keys as
 * ScheduledPayoutResponse but without currency_symbol.
 */
package app.payouts.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Nothing has a default, so callers must pass every value. The two flags and sum are non-null, so
 * response values that may be null must be resolved before the request is built.
 */
@Serializable
data class ScheduledPayoutUpdateRequest(
    @SerialName("account_id") val accountId: Int?,
    @SerialName("sum_enabled") val isSumEnabled: Boolean,
    val sum: Double,
    @SerialName("time_enabled") val isTimeEnabled: Boolean,
    @SerialName("day0") val sundayHour: Int?,
    @SerialName("day1") val mondayHour: Int?,
    @SerialName("day2") val tuesdayHour: Int?,
    @SerialName("day3") val wednesdayHour: Int?,
    @SerialName("day4") val thursdayHour: Int?,
    @SerialName("day5") val fridayHour: Int?,
    @SerialName("day6") val saturdayHour: Int?
)
