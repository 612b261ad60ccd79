// Stand-in name for kotlinx.datetime.format.LocalDateFormat (R8-renamed; the same class as FilterState).
package format

import kotlinx.datetime.LocalDate
import kotlinx.datetime.format.DateTimeFormat

class m0_2(real: DateTimeFormat<LocalDate>) : FilterState(real)
