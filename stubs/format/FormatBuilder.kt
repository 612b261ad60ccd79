// Stand-in name for kotlinx.datetime.format.LocalTimeFormat.Builder (invented name): the directives in order, replayed into LocalTime.Format by build().
package format

import kotlinx.datetime.LocalTime
import kotlinx.datetime.format.DateTimeFormat
import kotlinx.datetime.format.DateTimeFormatBuilder

/** What the library's format builders share here: each directive is kept and replayed into the library's own builder. */
abstract class RecordedFormatBuilder<B : DateTimeFormatBuilder> {
    @JvmField val steps = ArrayList<B.() -> Unit>()

    fun add(step: B.() -> Unit) {
        steps.add(step)
    }

    /** chars(value) */
    fun chars(value: String) = add { chars(value) }
}

class FormatBuilder(structure: Any?) : RecordedFormatBuilder<DateTimeFormatBuilder.WithTime>() {
    /** build(): the LocalTime format */
    fun build(): DateTimeFormat<LocalTime> = LocalTime.Format { steps.forEach { it() } }
}
