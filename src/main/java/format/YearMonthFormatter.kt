package format

import app.dates.YearMonth2

/** Writes a month as "yyyy-MM", the form the month calendar's saver keeps. */
class YearMonthFormatter {
    fun format(yearMonth: YearMonth2): String = "%04d-%02d".format(yearMonth.year, yearMonth.month)
}
