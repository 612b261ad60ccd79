// Stand-in name for kotlinx.datetime.format.AbstractDateTimeFormatBuilder (invented name): the directives in order, replayed into the library's own builder by Format { }.
package format

import kotlinx.datetime.format.DateTimeFormatBuilder

abstract class RecordedFormatBuilder<B : DateTimeFormatBuilder> {
    @JvmField val steps = ArrayList<B.() -> Unit>()

    fun add(step: B.() -> Unit) {
        steps.add(step)
    }

    /** chars(value) */
    fun chars(value: String) = add { chars(value) }

    /** Replays the directives into [builder]. */
    fun replay(builder: B) = steps.forEach { it(builder) }
}
