/*
 * A state reducer for the payout settings screen: given a successful load, it replaces the held
 * settings state with progress and errors cleared and the loaded service, template, switches and
 * hours filled in.
 */
package templates

import app.result.Success
import app.settings.SettingsState
import kotlinx.datetime.DayOfWeek
import usecase.ServiceOutput

/** A loaded scheduled payout: progress ends and the service, template, sum, switches and hours are shown. */
class SelectTemplate(private val loaded: Success, private val kind: Int) : fg.l_2<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val holder = p1 as r6.a_2<Any?>
        val current = holder.value as SettingsState
        val output = loaded.value as ServiceOutput
        val settings = output.settings
        // A sum of zero or below shows as an empty field, and 1000 shows as "1000" because zeros
        // are stripped before plain printing. Only days with a non-null hour enter the map, so a
        // day without one has no key.
        holder.value = current.copy(
            isProgress = false,
            isRefreshing = false,
            error = null,
            service = output.service,
            template = output.template,
            sum = settings.sum.takeIf { it > 0 }?.toBigDecimal()?.stripTrailingZeros()?.toPlainString().orEmpty(),
            isPayoutBySumEnabled = settings.isSumEnabled,
            isPayoutByScheduleEnabled = settings.isTimeEnabled,
            hourByDayOfWeek = listOf(
                DayOfWeek.SUNDAY to settings.sundayHour, DayOfWeek.MONDAY to settings.mondayHour,
                DayOfWeek.TUESDAY to settings.tuesdayHour, DayOfWeek.WEDNESDAY to settings.wednesdayHour,
                DayOfWeek.THURSDAY to settings.thursdayHour, DayOfWeek.FRIDAY to settings.fridayHour,
                DayOfWeek.SATURDAY to settings.saturdayHour,
            ).filter { it.second != null }.toMap(),
            currencySymbol = settings.currencySymbol,
        )
        return Unit
    }
}
