/*
 * Pairs a Year with its list of CalendarMonth values; equality and hashing use only the year and
 * the first and last months, so an empty months list makes them throw.
 */
package calendar

class CalendarYear(@JvmField val year: Year, val months: ArrayList<CalendarMonth>) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || CalendarYear::class.java != other.javaClass) return false

        val otherYear = other as CalendarYear
        // Each month compares only its own end days, so any month between the first and last is
        // ignored.
        return year == otherYear.year &&
                months.first() == otherYear.months.first() &&
                months.last() == otherYear.months.last()
    }

    override fun hashCode(): Int {
        var result = year.value.hashCode()
        result = 31 * result + months.first().hashCode()
        result = 31 * result + months.last().hashCode()
        return result
    }

    override fun toString(): String {
        return "CalendarYear { year = $year, firstMonth = ${months.first()}, lastMonth = ${months.last()} } "
    }
}
