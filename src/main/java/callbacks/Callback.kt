package callbacks

import app.i18n.UiStrings
import app.report.State
import kotlinx.datetime.Month
import r6.a_2

/**
 * The agent report screen's reducer ([kind] 6, the only one called) when a report is asked for without a month or a
 * year: the missing one is marked with its hint ("Выберите месяц" / "Выберите год").
 */
class Callback(
    private val kind: Int,
    private val month: Month?,
    private val year: Int?,
) : fg.l_2<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(holder: Any?): Any? {
        val copy = holder as a_2<Any?>
        val state = copy.current as State
        copy.state = state.copy(
            monthError = if (month == null) UiStrings.selectMonth else null,
            yearError = if (year == null) UiStrings.selectYear else null,
        )
        return Unit
    }
}
