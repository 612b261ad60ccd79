package app.calendar.formatters

import format.YearMonthFormatter

/** The one month formatter, made on first use. */
object DateFormatHolder {
    @JvmField
    val formatter: Lazy<YearMonthFormatter> = lazy { YearMonthFormatter() }
}
