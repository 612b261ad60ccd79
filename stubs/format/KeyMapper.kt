// Stand-in name for kotlinx.datetime.format.LocalDateFormat.Builder (invented name): the directives in order, replayed into LocalDate.Format by build().
package format

import kotlinx.datetime.LocalDate
import kotlinx.datetime.format.DateTimeFormat
import kotlinx.datetime.format.DateTimeFormatBuilder

open class KeyMapper(structure: Any?) : RecordedFormatBuilder<DateTimeFormatBuilder.WithDate>() {
    /** monthName(names) */
    fun appendMonthName(names: y0_2) = add { monthName(names.real) }

    /** build(): the LocalDate format */
    fun build(): DateTimeFormat<LocalDate> = LocalDate.Format { replay(this) }
}
