// Stand-in name for kotlinx.datetime.format's YearDirective (R8-renamed; internal): the year with [padding], as a step for a date builder.
package format

import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.Padding

open class x1_2(padding: Padding) {
    @JvmField val step: DateTimeFormatBuilder.WithDate.() -> Unit = { year(padding) }
}
