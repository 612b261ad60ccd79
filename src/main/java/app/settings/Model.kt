/*
 * Immutable, render-ready snapshot of the scheduled payout settings screen. It holds the progress
 * flags, the chosen service and template with their descriptions, the entered sum, per-field error
 * texts and hours per weekday. The view model's getState mapping produces it from SettingsState.
 */
package app.settings

import app.collections.FlagValueMap
import app.error.ErrorModel

data class Model(
    val isProgress: Boolean,
    val isRefreshing: Boolean,
    val isSaveProgress: Boolean,
    val error: ErrorModel?,
    val isPayoutBySumEnabled: Boolean,
    val isPayoutByScheduleEnabled: Boolean,
    val showSettingsForm: Boolean,
    val isServiceSelected: Boolean,
    val isTemplateSelected: Boolean,
    val serviceName: String,
    val serviceDescription: String?,
    val templateName: String,
    val templateDescription: String?,
    val sum: String,
    val serviceError: String?,
    val templateError: String?,
    val sumError: String?,
    val timeByDayOfWeek: FlagValueMap,
    val currencySymbol: String,
)
