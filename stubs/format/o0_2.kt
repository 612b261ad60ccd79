// Stand-in name for kotlinx.datetime.format.LocalDateTimeFormat.Builder (R8-renamed): the directives in order, replayed into LocalDateTime.Format by build(); b chars, c day(padding), d monthName.
package format

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.format.DateTimeFormat
import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.Padding

class o0_2(structure: Any?) : RecordedFormatBuilder<DateTimeFormatBuilder.WithDateTime>() {
    /** chars(value) */
    fun b(value: String) = chars(value)

    /** day(padding) */
    fun c(padding: Padding) = add { day(padding) }

    /** monthName(names) */
    fun d(names: y0_2) = add { monthName(names.real) }

    /** build(): the LocalDateTime format */
    fun build(): DateTimeFormat<LocalDateTime> = LocalDateTime.Format { replay(this) }
}
