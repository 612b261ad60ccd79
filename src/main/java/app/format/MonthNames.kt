package app.format

import kotlinx.datetime.format.MonthNames

private val russianMonthNames = MonthNames(
    listOf(
        "январь", "февраль", "март", "апрель", "май", "июнь",
        "июль", "август", "сентябрь", "октябрь", "ноябрь", "декабрь",
    )
)

/** The month names the report titles and the month picker show, January first. */
fun monthNames(): MonthNames = russianMonthNames
