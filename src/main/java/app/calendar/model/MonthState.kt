package app.calendar.model

import app.dates.YearMonth2

/** The month a calendar shows. */
class MonthState(@JvmField val yearMonth: YearMonth2)
