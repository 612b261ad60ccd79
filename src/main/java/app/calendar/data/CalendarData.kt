package app.calendar.data

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import app.calendar.model.MonthState
import app.dates.YearMonth2
import com.kizitonwose.calendar.core.OutDateStyle
import kotlinx.datetime.DayOfWeek

/**
 * A month calendar's saveable values: the month range, the shown month, the first day of the week,
 * the out-date style and the list position (BinaryFunction kind 27 saves them; nothing builds that kind here).
 */
class CalendarData(
    val firstMonth: YearMonth2,
    @JvmField val lastMonth: State<YearMonth2>,
    @JvmField val calendarMonth: State<MonthState>,
    @JvmField val dayOfWeek: State<DayOfWeek>,
    @JvmField val outDateStyle: State<OutDateStyle>,
    @JvmField val listState: LazyListState,
)
