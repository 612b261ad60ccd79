// Stand-in name for kotlinx.datetime.format.LocalTimeFormat (invented name): the DateTimeFormat<LocalTime> that FormatBuilder builds.
package format

import kotlinx.datetime.LocalTime
import kotlinx.datetime.format.DateTimeFormat

class ButtonComponent(@JvmField val real: DateTimeFormat<LocalTime>) {
    fun format(value: LocalTime): String = real.format(value)

    /** format(value) */
    fun a(value: LocalTime): String = real.format(value)
}
