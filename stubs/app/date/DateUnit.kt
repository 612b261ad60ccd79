// Stand-in name for kotlinx.datetime.DateTimeUnit's companion units (invented name).
package app.date

import kotlinx.datetime.DateTimeUnit

object DateUnit {
    /** The unit of a screen's default date range: one month (the first commit does not name the unit). */
    @JvmField
    val DEFAULT: DateTimeUnit.DateBased = DateTimeUnit.MONTH
}
