// Stand-in name for kotlinx.datetime.format.LocalTimeFormat (invented name): the DateTimeFormat<LocalTime> that FormatBuilder builds.
package format

import kotlinx.datetime.LocalTime
import kotlinx.datetime.format.DateTimeFormat

open class ButtonComponent(real: DateTimeFormat<LocalTime>) : kh.a_2(real)
