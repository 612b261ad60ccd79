// Stand-in name for kotlinx.datetime.format.LocalDateTimeFormat (R8-renamed): the DateTimeFormat<LocalDateTime> that o0_2 builds.
package format

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.format.DateTimeFormat

class p0_2(real: DateTimeFormat<LocalDateTime>) : kh.a_2(real)
