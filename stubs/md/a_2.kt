// Stand-in for the calendar's month format holder (R8-renamed; a = the lazily built ISO year-month format, "2024-05").
package md

import kotlinx.datetime.YearMonth
import kotlinx.datetime.format.DateTimeFormat

object a_2 {
    @JvmField
    val a: Lazy<DateTimeFormat<YearMonth>> = lazy { YearMonth.Formats.ISO }
}
