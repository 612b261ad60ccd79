// Stand-in for kotlinx.datetime.LocalDate's month/dayOfWeek readers, for Java callers (javac finds the class's two getMonth()/getDayOfWeek() ambiguous).
package jh

import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDate
import kotlinx.datetime.Month

object Dates {
    @JvmStatic fun month(date: LocalDate): Month = date.month
    @JvmStatic fun dayOfWeek(date: LocalDate): DayOfWeek = date.dayOfWeek
}
