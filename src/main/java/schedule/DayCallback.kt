package schedule

import kotlinx.datetime.DayOfWeek

/** A day's click of the week schedule: hands [day] to [onClick] (kind 0: the day label, kind 1: its time chip). */
class DayCallback(
    private val onClick: (DayOfWeek) -> Unit,
    private val day: DayOfWeek,
    @JvmField val kind: Int,
) : fg.a_2<Unit> {
    override fun invoke() = onClick(day)
}
