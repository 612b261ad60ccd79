// Stand-in name for kotlinx.datetime.format.LocalDateFormat (invented name): the DateTimeFormat<LocalDate> that KeyMapper builds.
package format

import kotlinx.datetime.LocalDate
import kotlinx.datetime.format.DateTimeFormat

class FilterState(@JvmField val real: DateTimeFormat<LocalDate>) {
    fun format(value: LocalDate): String = real.format(value)
}
