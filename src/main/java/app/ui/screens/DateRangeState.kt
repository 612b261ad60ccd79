package app.ui.screens

import kotlinx.datetime.LocalDate

/** A selected date range, both ends included. */
data class DateRangeState(val start: LocalDate, val end: LocalDate)
