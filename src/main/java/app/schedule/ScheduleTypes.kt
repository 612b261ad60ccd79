package app.schedule

/** How a service's payouts are scheduled; PayoutViewModel treats DISABLED as "no scheduled payouts". */
enum class ScheduleTypes { ENABLED, DISABLED }

/** A payout schedule, as the payout screen's settings hold it. */
data class PayoutSchedule(val type: ScheduleTypes)
