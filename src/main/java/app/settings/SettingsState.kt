/*
 * Holds the state of the scheduled payout settings screen: load, refresh and save flags, a load
 * error, the chosen service and template, the sum text with a validation message per field, the
 * two payout mode switches, an hour per weekday and a currency symbol. The companion gives Java
 * callers a bitmask copy that rebuilds the whole state from either old or new values.
 */
package app.settings

import common.FlagValueMap
import app.error.ErrorModel
import kotlinx.datetime.DayOfWeek
import payout.PayoutService
import payout.Template

/**
 * The companion copy passes arguments in this field order, so adding or moving a field means
 * updating both copy methods.
 */
data class SettingsState(
	val isProgress: Boolean,
	val isRefreshing: Boolean,
	val isSaveProgress: Boolean,
	val error: ErrorModel?,
	val service: PayoutService?,
	@JvmField val template: Template?,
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
	 * This replaces the generated toString and prints the prefix State instead of the class name.
	 */
	override fun toString(): String =
		"State(isProgress=$isProgress, isRefreshing=$isRefreshing, isSaveProgress=$isSaveProgress, error=$error, " +
			"service=$service, template=$template, sum=$sum, serviceError=$serviceError, templateError=$templateError, " +
			"sumError=$sumError, isPayoutBySumEnabled=$isPayoutBySumEnabled, " +
			"isPayoutByScheduleEnabled=$isPayoutByScheduleEnabled, hourByDayOfWeek=$hourByDayOfWeek, " +
			"currencySymbol=$currencySymbol)"

	/**
	 * Mask bits double in field order, from 1 for isProgress to 8192 for currencySymbol. For
	 * example, a mask of 68 (4 plus 64) keeps isSaveProgress and sum from s and takes every other
	 * field from the arguments. When the bit for sum, hourByDayOfWeek or currencySymbol is clear,
	 * a null argument throws through the !! operator.
	 */
	companion object {
		/** The copy that the Java reducers call: each set bit of [mask] keeps that field of [s]. */
		@JvmStatic
		fun copy(s: SettingsState, isProgress: Boolean, isRefreshing: Boolean, isSaveProgress: Boolean, error: ErrorModel?, service: PayoutService?, template: Template?, sum: String?, serviceError: String?, templateError: String?, sumError: String?, isPayoutBySumEnabled: Boolean, isPayoutByScheduleEnabled: Boolean, hourByDayOfWeek: FlagValueMap<DayOfWeek, Int?>?, currencySymbol: String?, mask: Int): SettingsState =
			SettingsState(if (mask and 1 != 0) s.isProgress else isProgress, if (mask and 2 != 0) s.isRefreshing else isRefreshing, if (mask and 4 != 0) s.isSaveProgress else isSaveProgress, if (mask and 8 != 0) s.error else error, if (mask and 16 != 0) s.service else service, if (mask and 32 != 0) s.template else template, if (mask and 64 != 0) s.sum else sum!!, if (mask and 128 != 0) s.serviceError else serviceError, if (mask and 256 != 0) s.templateError else templateError, if (mask and 512 != 0) s.sumError else sumError, if (mask and 1024 != 0) s.isPayoutBySumEnabled else isPayoutBySumEnabled, if (mask and 2048 != 0) s.isPayoutByScheduleEnabled else isPayoutByScheduleEnabled, if (mask and 4096 != 0) s.hourByDayOfWeek else hourByDayOfWeek!!, if (mask and 8192 != 0) s.currencySymbol else currencySymbol!!)

		/** The same copy under the name that the receipt reducers call. */
		@JvmStatic
		fun `copy$default`(s: SettingsState, isProgress: Boolean, isRefreshing: Boolean, isSaveProgress: Boolean, error: ErrorModel?, service: PayoutService?, template: Template?, sum: String?, serviceError: String?, templateError: String?, sumError: String?, isPayoutBySumEnabled: Boolean, isPayoutByScheduleEnabled: Boolean, hourByDayOfWeek: FlagValueMap<DayOfWeek, Int?>?, currencySymbol: String?, mask: Int): SettingsState =
			copy(s, isProgress, isRefreshing, isSaveProgress, error, service, template, sum, serviceError, templateError, sumError, isPayoutBySumEnabled, isPayoutByScheduleEnabled, hourByDayOfWeek, currencySymbol, mask)
	}
}
