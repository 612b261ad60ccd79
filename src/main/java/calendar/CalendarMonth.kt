/*
 * Pairs a YearMonth2 with nested rows of CalendarDay; equality, hashing and toString look only at
 * the year-month, the first day of the first row and the last day of the last row.
 */
package calendar

import datetime.YearMonth2

class CalendarMonth(val yearMonth: YearMonth2, val days: ArrayList<List<CalendarDay>>) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || CalendarMonth::class.java != other.javaClass) return false

        val otherMonth = other as CalendarMonth
        // Days between the two ends are never compared, so grids that differ only inside still
        // count as equal.
        return yearMonth == otherMonth.yearMonth &&
                days.first().first() == otherMonth.days.first().first() &&
                days.last().last() == otherMonth.days.last().last()
    }

    override fun hashCode(): Int {
        var result = yearMonth.hashCode()
        // An empty days list or an empty first row makes first() throw NoSuchElementException
        // here.
        result = 31 * result + days.first().first().hashCode()
        result = 31 * result + days.last().last().hashCode()
        return result
    }

    override fun toString(): String {
        return "CalendarMonth { first = ${days.first().first()}, last = ${days.last().last()} } "
    }
}
