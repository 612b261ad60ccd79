// Stand-in name for kotlinx.datetime.format.LocalTimeFormat (R8-renamed; the same class as ButtonComponent).
package format

import kotlinx.datetime.LocalTime
import kotlinx.datetime.format.DateTimeFormat

class s0_2(real: DateTimeFormat<LocalTime>) : ButtonComponent(real)
