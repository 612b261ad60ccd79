// Stand-in name for com.kizitonwose.calendar.core.CalendarDay (invented name; a day cell: its date and its position in the month grid).
package calendar

typealias CalendarDay = com.kizitonwose.calendar.core.CalendarDay
