package weekschedule

import app.runtime.t_2
import app.ui2.TaggedValueDecoder
import kotlinx.datetime.DayOfWeek
import x1.r_2

/**
 * The restart lambda of TaggedValueDecoder.WeekScheduleSection: the runtime calls it to recompose the section with
 * the arguments it was built with and the changed flags updated.
 */
class WeekScheduleSectionRestarter(
    private val dayTimes: sg.c_2,
    private val enabled: Boolean,
    private val onDayClick: (DayOfWeek) -> Unit,
    private val onTimeClick: (DayOfWeek) -> Unit,
    private val modifier: r_2,
    private val changed: Int,
) : fg.p_2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        TaggedValueDecoder.WeekScheduleSection(dayTimes, enabled, onDayClick, onTimeClick, modifier, composer as t_2, j1.j_2.J(changed or 1))
        return Unit
    }
}
