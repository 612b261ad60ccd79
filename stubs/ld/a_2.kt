// Stand-in for com.kizitonwose.calendar.core.CalendarDay (calendar multiplatform, R8-renamed). Only the month-body case of app.ui.components.ListLambda names it, and no caller builds that case.
package ld

class a_2
