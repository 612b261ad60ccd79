// Stand-in name for kotlinx.datetime.format.LocalDateFormat (invented name): the DateTimeFormat<LocalDate> that KeyMapper builds.
package format

import kotlinx.datetime.LocalDate
import kotlinx.datetime.format.DateTimeFormat

open class FilterState(real: DateTimeFormat<LocalDate>) : kh.a_2(real)
