package app.date

import kotlinx.datetime.LocalDate

/** A period of days, both ends included. */
data class DateRange(val from: LocalDate, val to: LocalDate)
