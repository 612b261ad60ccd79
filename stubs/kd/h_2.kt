// Stand-in for com.kizitonwose.calendar.compose.yearcalendar.YearCalendarState (calendar multiplatform, R8-renamed; j = its Saver; the classpath's Android calendar 2.5.0 has no year calendar).
package kd

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import com.kizitonwose.calendar.core.OutDateStyle
import kotlinx.datetime.DayOfWeek

/** The years from [startYear] to [endYear], the list scrolled to [firstVisibleYear] (or to [visibleItemState]'s index when given). */
class h_2(
    @JvmField val startYear: ld.e_2,
    @JvmField val endYear: ld.e_2,
    @JvmField val firstDayOfWeek: DayOfWeek,
    firstVisibleYear: ld.e_2,
    @JvmField val outDateStyle: OutDateStyle,
    visibleItemState: Any?,
) {
    @JvmField
    val listState = when (visibleItemState) {
        is af.j_2 -> LazyListState(visibleItemState.a, visibleItemState.b)
        is Int -> LazyListState(visibleItemState)
        else -> LazyListState((firstVisibleYear.b - startYear.b).coerceIn(0, yearCount - 1))
    }

    val yearCount: Int get() = endYear.b - startYear.b + 1

    companion object {
        @JvmField
        val j: Saver<h_2, Any> = listSaver(
            save = { listOf(it.startYear.b, it.endYear.b, it.firstDayOfWeek, it.outDateStyle, it.listState.firstVisibleItemIndex) },
            restore = {
                val start = ld.e_2(it[0] as Int)
                h_2(start, ld.e_2(it[1] as Int), it[2] as DayOfWeek, start, it[3] as OutDateStyle, it[4] as Int)
            },
        )
    }
}
