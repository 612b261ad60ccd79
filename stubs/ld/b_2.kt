// Stand-in for com.kizitonwose.calendar.core.CalendarMonth (calendar multiplatform, R8-renamed; b = weekDays, the weeks of the month as lists of days). Only the month-body case of app.ui.components.ListLambda names it, and no caller builds that case.
package ld

class b_2(@JvmField val b: List<List<a_2>>)
