package app.settings

import common.FlagValueMap
import app.error.ErrorModel
import kotlinx.datetime.DayOfWeek
import payout.PayoutService
import payout.Template

data class SettingsState(
	val isProgress: Boolean,
	val isRefreshing: Boolean,
	val isSaveProgress: Boolean,
	val error: ErrorModel?,
	val service: PayoutService?,
	val template: Template?,
	val sum: String,
	val serviceError: String?,
	val templateError: String?,
	val sumError: String?,
	val isPayoutBySumEnabled: Boolean,
	val isPayoutByScheduleEnabled: Boolean,
	val hourByDayOfWeek: FlagValueMap<DayOfWeek, Int?>,
	val currencySymbol: String,
) {
	/**
	 * Hand-written output labels itself "State(" rather than the class name and lists every
	 * property in declaration order, so a new property needs adding here too.
	 */
	override fun toString(): String =
		"State(isProgress=$isProgress, isRefreshing=$isRefreshing, isSaveProgress=$isSaveProgress, error=$error, " +
			"service=$service, template=$template, sum=$sum, serviceError=$serviceError, templateError=$templateError, " +
			"sumError=$sumError, isPayoutBySumEnabled=$isPayoutBySumEnabled, " +
			"isPayoutByScheduleEnabled=$isPayoutByScheduleEnabled, hourByDayOfWeek=$hourByDayOfWeek, " +
			"currencySymbol=$currencySymbol)"
}
