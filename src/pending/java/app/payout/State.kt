package app.payout

import availability.AvailabilityCheckTime

/**
 * Whole payout screen state; update nested parts by copying, since every field is val.
 */
data class State(
    val isPayoutProgress: Boolean,
    val showTechWorksBanner: Boolean,
    val driver: Driver,
    val settings: Settings,
    val sum: Sum,
    val availabilityCheckTime: AvailabilityCheckTime,
)
