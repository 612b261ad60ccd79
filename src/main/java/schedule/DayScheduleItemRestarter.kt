package schedule

import app.runtime.t_2
import app.ui2.TaggedValueDecoder

/**
 * The restart lambda of TaggedValueDecoder.DayScheduleItem (kind 0, the one the code builds): the runtime calls it
 * to recompose the item with the arguments it was built with and the changed flags updated.
 */
class DayScheduleItemRestarter(
    private val dayName: String,
    private val time: String?,
    private val enabled: Boolean,
    private val onDayClick: () -> Unit,
    private val onTimeClick: () -> Unit,
    private val changed: Int,
    @JvmField val kind: Int,
) : fg.p_2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        TaggedValueDecoder.DayScheduleItem(dayName, time, enabled, onDayClick, onTimeClick, composer as t_2, j1.j_2.J(changed or 1))
        return Unit
    }
}
