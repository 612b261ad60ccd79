// Stand-in for com.kizitonwose.calendar.compose.CalendarState over kotlinx-datetime (calendar multiplatform, R8-renamed; j = its Saver; the classpath's Android calendar 2.5.0 takes java.time months).
package jd

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import com.kizitonwose.calendar.core.OutDateStyle
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.YearMonth
import kotlinx.datetime.monthsUntil

/** The months from [startMonth] to [endMonth], the list scrolled to [firstVisibleMonth] (or to [visibleItemState]'s index when given). */
class k(
    @JvmField val startMonth: YearMonth,
    @JvmField val endMonth: YearMonth,
    @JvmField val firstDayOfWeek: DayOfWeek,
    firstVisibleMonth: YearMonth,
    @JvmField val outDateStyle: OutDateStyle,
    visibleItemState: Any?,
) {
    @JvmField
    val listState = when (visibleItemState) {
        is af.j_2 -> LazyListState(visibleItemState.a, visibleItemState.b)
        is Int -> LazyListState(visibleItemState)
        else -> LazyListState(startMonth.monthsUntil(firstVisibleMonth).coerceIn(0, monthCount - 1))
    }

    val monthCount: Int get() = startMonth.monthsUntil(endMonth) + 1

    companion object {
        @JvmField
        val j: Saver<k, Any> = listSaver(
            save = { listOf(it.startMonth.toString(), it.endMonth.toString(), it.firstDayOfWeek, it.outDateStyle, it.listState.firstVisibleItemIndex) },
            restore = {
                k(
                    YearMonth.parse(it[0] as String), YearMonth.parse(it[1] as String), it[2] as DayOfWeek,
                    YearMonth.parse(it[0] as String), it[3] as OutDateStyle, it[4] as Int,
                )
            },
        )
    }
}
