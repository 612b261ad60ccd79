package payouts

import payout.ScheduledPayoutSettings

/**
 * The scheduled payout settings as the settings screen saves them: the template, the sum threshold, the schedule
 * switch and the hour of each day (null: no payout that day).
 */
data class PayoutSettingsInput(
    val templateId: Int?,
    val isPayoutBySumEnabled: Boolean,
    val maxSumForPayout: Double,
    val isPayoutByScheduleEnabled: Boolean,
    val monday: Int?,
    val tuesday: Int?,
    val wednesday: Int?,
    val thursday: Int?,
    val friday: Int?,
    val saturday: Int?,
    val sunday: Int?,
    val currencySymbol: String,
) {
    /** The request body the server takes. */
    fun toSettings(): ScheduledPayoutSettings = ScheduledPayoutSettings(
        templateId, isPayoutBySumEnabled, maxSumForPayout, isPayoutByScheduleEnabled,
        sunday, monday, tuesday, wednesday, thursday, friday, saturday, currencySymbol,
    )
}
