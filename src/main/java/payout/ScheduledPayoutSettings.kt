package payout

import kotlinx.serialization.Serializable

/**
 * Настройки автоматического (по расписанию) вывода средств
 */
@Serializable
data class ScheduledPayoutSettings(
    @JvmField val templateId: Int?,
    val isSumEnabled: Boolean,
    @JvmField val sum: Double,
    val isTimeEnabled: Boolean,
    @JvmField val sundayHour: Int?,
    @JvmField val mondayHour: Int?,
    @JvmField val tuesdayHour: Int?,
    @JvmField val wednesdayHour: Int?,
    @JvmField val thursdayHour: Int?,
    @JvmField val fridayHour: Int?,
    @JvmField val saturdayHour: Int?,
    @JvmField val currencySymbol: String
) {
    /** The two switches under the field names the Java reducers read (not sent). */
    @kotlinx.serialization.Transient @JvmField val sumEnabled: Boolean = isSumEnabled
    @kotlinx.serialization.Transient @JvmField val timeEnabled: Boolean = isTimeEnabled
}
