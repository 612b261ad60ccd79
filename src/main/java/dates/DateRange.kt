package dates

import kotlinx.datetime.LocalDate

/** A range of days picked in the date range picker, both ends included. */
data class DateRange(
    @JvmField val start: LocalDate,
    @JvmField val end: LocalDate,
)
