package calendar

import com.kizitonwose.calendar.core.DayPosition
import kotlinx.datetime.LocalDate

/** One cell of a month grid in the year view: its date and whether it is an in-date, a month date or an out-date. */
data class CalendarDay(val date: LocalDate, val position: DayPosition)
