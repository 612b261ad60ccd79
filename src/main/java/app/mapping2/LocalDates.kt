package app.mapping2

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime

/** The calendar date of this date-time (the thread titles show the day of creation). */
fun LocalDateTime.toLocalDate(): LocalDate = date
