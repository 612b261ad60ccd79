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
) {
    companion object {
        /** copy as the Java reducers call it (static, no marker argument): each set bit of [mask] keeps that field of [s]. */
        @JvmStatic
        @JvmName("copy")
        fun copyMasked(
            s: State, isPayoutProgress: Boolean, showTechWorksBanner: Boolean, driver: Driver?, settings: Settings?,
            sum: Sum?, availabilityCheckTime: AvailabilityCheckTime?, mask: Int,
        ): State = State(
            if (mask and 1 != 0) s.isPayoutProgress else isPayoutProgress,
            if (mask and 2 != 0) s.showTechWorksBanner else showTechWorksBanner,
            if (mask and 4 != 0 || driver == null) s.driver else driver,
            if (mask and 8 != 0 || settings == null) s.settings else settings,
            if (mask and 16 != 0 || sum == null) s.sum else sum,
            if (mask and 32 != 0 || availabilityCheckTime == null) s.availabilityCheckTime else availabilityCheckTime,
        )

        /** The same under the name copy$default, as the lens setters call it. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            s: State, isPayoutProgress: Boolean, showTechWorksBanner: Boolean, driver: Driver?, settings: Settings?,
            sum: Sum?, availabilityCheckTime: AvailabilityCheckTime?, mask: Int,
        ): State = copyMasked(s, isPayoutProgress, showTechWorksBanner, driver, settings, sum, availabilityCheckTime, mask)
    }
}
