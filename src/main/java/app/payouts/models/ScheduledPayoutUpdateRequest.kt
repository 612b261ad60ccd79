package app.payouts.models

import kotlinx.serialization.Serializable

/**
 * No property has a default, so every field is written on encode, including null hours.
 */
@Serializable
data class ScheduledPayoutUpdateRequest(
    val accountId: Int?,
    val isSumEnabled: Boolean,
    val sum: Double,
    val isTimeEnabled: Boolean,
    val sundayHour: Int?,
    val mondayHour: Int?,
    val tuesdayHour: Int?,
    val wednesdayHour: Int?,
    val thursdayHour: Int?,
    val fridayHour: Int?,
    val saturdayHour: Int?
)
