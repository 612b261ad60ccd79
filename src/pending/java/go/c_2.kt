package go

import calendar.CalendarDay
import com.kizitonwose.calendar.core.DayPosition

/**
 * The date range calendar's day content (R8 name): a day of the shown month is a DayCell of [height] that hands its
 * date to [onDayClick]; an in- or out-date is a filler cell, tinted when it lies inside the [range].
 */
class c_2(
    @JvmField val height: Float,
    @JvmField val range: a_2,
    @JvmField val onDayClick: fg.l_2<Any?, Any?>,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(day: Any?, composer: Any?, changed: Any?): Any? {
        day as CalendarDay
        val start = range.start
        val end = range.end
        if (day.position == DayPosition.MonthDate) {
            val onClick = object : fg.a_2<Any?> {
                override fun invoke(): Any? = onDayClick.invoke(day.date)
            }
            app.ui5.AppUiUtils.DayCell(day.date, height, start, end, true, onClick, composer as j1.t_2, 0)
        } else {
            val inside = start != null && end != null && day.date > start && day.date < end
            app.ui5.AppUiUtils.RangeFillerCell(height, inside, composer as j1.t_2, 0)
        }
        return Unit
    }
}
