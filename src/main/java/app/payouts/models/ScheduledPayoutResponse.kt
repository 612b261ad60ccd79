package app.payouts.models

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a payload that leaves any field out still decodes, and the
 * missing fields read as null.
 */
@Serializable
data class ScheduledPayoutResponse(
    val accountId: Int? = null,
    val isSumEnabled: Boolean? = null,
    val sum: Double? = null,
    val isTimeEnabled: Boolean? = null,
    val sundayHour: Int? = null,
    val mondayHour: Int? = null,
    val tuesdayHour: Int? = null,
    val wednesdayHour: Int? = null,
    val thursdayHour: Int? = null,
    val fridayHour: Int? = null,
    val saturdayHour: Int? = null,
    val currencySymbol: String? = null
)
