package calendar

/** A calendar year, as the year view's [CalendarYear] holds it. */
data class Year(@JvmField val value: Int)
