/*
 * Holds the payout settings state: progress and refresh flags, an error, the chosen service and
 * template with their error texts, and an optional schedule, plus a companion that copies it by
 * field mask.
 */
package app.payout

import app.error.ErrorModel
import payout.PayoutService
import payout.Template

/**
 * schedule defaults to null, so constructing without it leaves no schedule.
 */
data class Settings(
    val isProgress: Boolean,
    val isRefreshing: Boolean,
    val error: ErrorModel?,
    val service: PayoutService?,
    val template: Template?,
    val serviceError: String?,
    val templateError: String?,
    val schedule: app.schedule.PayoutSchedule? = null,
) {
    /**
     * copyDefault takes no schedule and always keeps s.schedule; for example mask 3 keeps
     * isProgress and isRefreshing from s and takes the other five.
     */
    companion object {
        /** copy$default as the Java reducers call it (no marker argument): each set bit of [mask] keeps that field of [s]. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            s: Settings, isProgress: Boolean, isRefreshing: Boolean, error: ErrorModel?, service: PayoutService?,
            template: Template?, serviceError: String?, templateError: String?, mask: Int,
        ): Settings = Settings(
            if (mask and 1 != 0) s.isProgress else isProgress,
            if (mask and 2 != 0) s.isRefreshing else isRefreshing,
            if (mask and 4 != 0) s.error else error,
            if (mask and 8 != 0) s.service else service,
            if (mask and 16 != 0) s.template else template,
            if (mask and 32 != 0) s.serviceError else serviceError,
            if (mask and 64 != 0) s.templateError else templateError,
            s.schedule,
        )
    }
}
