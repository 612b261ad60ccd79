package go

import calendar.CalendarDay
import com.kizitonwose.calendar.core.DayPosition
import kotlinx.datetime.LocalDate

/**
 * The date range calendar's day content (R8 name): a day of the shown month is a DayCell of [height], enabled when
 * [isEnabled] gives true for its date, whose click updates the [range] (SwitchLambda kind 14); an in- or out-date is a
 * filler cell, tinted when it lies inside the range.
 */
class c_2(
    @JvmField val height: Float,
    @JvmField val range: a_2,
    @JvmField val isEnabled: fg.l_2<Any?, Any?>,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(day: Any?, composer: Any?, changed: Any?): Any? {
        day as CalendarDay
        val start = range.start.value as LocalDate?
        val end = range.end.value as LocalDate?
        if (day.position == DayPosition.MonthDate) {
            val enabled = isEnabled.invoke(day.date) as? Boolean ?: true
            val onClick = app.definitions.SwitchLambda(14, range, day)
            app.ui5.AppUiUtils.DayCell(day.date, height, start, end, enabled, onClick, composer as j1.t_2, 0)
        } else {
            val inside = start != null && end != null && day.date > start && day.date < end
            app.ui5.AppUiUtils.RangeFillerCell(height, inside, composer as j1.t_2, 0)
        }
        return Unit
    }
}
