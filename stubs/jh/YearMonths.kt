// Stand-in for kotlinx.datetime.YearMonth.Companion's parse (R8-renamed a), which Kotlin can't reach through the jh.f0_2 typealias.
package jh

import kotlinx.datetime.YearMonth
import kotlinx.datetime.format.DateTimeFormat

object YearMonths {
    /** parse(input, format) */
    fun a(input: CharSequence, format: DateTimeFormat<YearMonth>): YearMonth = YearMonth.parse(input, format)
}
