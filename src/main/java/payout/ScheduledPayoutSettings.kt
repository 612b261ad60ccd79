package payout

import kotlinx.serialization.Serializable

/**
 * Настройки автоматического (по расписанию) вывода средств
 */
@Serializable
data class ScheduledPayoutSettings(
    val templateId: Int?,
    val isSumEnabled: Boolean,
    val sum: Double,
    val isTimeEnabled: Boolean,
    val sundayHour: Int?,
    val mondayHour: Int?,
    val tuesdayHour: Int?,
    val wednesdayHour: Int?,
    val thursdayHour: Int?,
    val fridayHour: Int?,
    val saturdayHour: Int?,
    val currencySymbol: String
)
