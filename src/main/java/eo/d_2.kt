package eo

import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.clickable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import app.compose.modifierOf
import app.compose.runComposable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import com.kizitonwose.calendar.core.DayPosition
import java.util.Locale
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.YearMonth
import kotlinx.datetime.plus

/** The time picker's wheels (R8 name), as Java-form composables (the composer passed explicitly). */
object d_2 {
    /**
     * A wheel of [items]: three rows of [height] dp, the middle one the selected [value], each value written by
     * [format] in [style]; the value that comes to rest in the middle goes to [onChange].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(
        value: Int, items: Any?, onChange: Any?, format: Any?, height: Float, style: Any?, modifier: Any?,
        composer: j1.t_2?, changed: Int,
    ) = runComposable(composer, 0x454f0001) {
        Wheel(
            value, (items as Iterable<Int>).toList(), onChange as (Any?) -> Any?, format as (Any?) -> Any?, height,
            (style as? androidx.compose.ui.text.t0_2)?.real ?: style as TextStyle, modifierOf(modifier),
        )
    }

    /** The space of one row ([height] dp) above the wheels. */
    @JvmStatic
    fun h(height: Float, changed: Int, color: Long, composer: j1.t_2?, modifier: Any?) =
        runComposable(composer, 0x454f0002) { Spacer(modifierOf(modifier).height(height.dp)) }

    /** The space of one row ([height] dp) below the wheels. */
    @JvmStatic
    fun g(height: Float, changed: Int, color: Long, composer: j1.t_2?, modifier: Any?) =
        runComposable(composer, 0x454f0003) { Spacer(modifierOf(modifier).height(height.dp)) }

    /**
     * A day of the date-range calendar: its day of month in a cell of [height] dp, in bold when [selected] (a range
     * end); a click goes to [onClick] when [enabled].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(
        date: Any?, height: Float, selected: Boolean, enabled: Boolean, onClick: Any?, modifier: Any?,
        composer: j1.t_2?, changed: Int,
    ) = runComposable(composer, 0x454f0004) {
        Box(
            modifierOf(modifier).fillMaxWidth().height(height.dp).clickable(enabled) { (onClick as? () -> Any?)?.invoke() },
            contentAlignment = Alignment.Center,
        ) {
            Text(
                (date as kotlinx.datetime.LocalDate).dayOfMonth.toString(),
                fontWeight = if (selected) FontWeight.Bold else null,
                color = if (enabled) Color.Unspecified else Color.Gray,
            )
        }
    }

    /**
     * The date range calendar: the months of [monthState] one under another, each a title and its weeks, every day
     * drawn by [dayContent] (a composable block taking a calendar.CalendarDay). [yearState] (the year list of the
     * multiplatform calendar) is not shown.
     */
    @JvmStatic
    fun a(monthState: Any?, yearState: Any?, modifier: Any?, dayContent: Any?, composer: j1.t_2?, changed: Int) =
        runComposable(composer, 0x454f0005) {
            val state = monthState as jd.k
            val day = app.compose.composableOf1<calendar.CalendarDay>(dayContent)
            LazyColumn(modifierOf(modifier), state = state.listState) {
                items(state.monthCount) { index ->
                    MonthGrid(state.startMonth.plus(index, DateTimeUnit.MONTH), state.firstDayOfWeek, day)
                }
            }
        }

    @Composable
    private fun MonthGrid(month: YearMonth, firstDayOfWeek: DayOfWeek, day: (@Composable (calendar.CalendarDay) -> Unit)?) {
        val first = month.firstDay
        val lead = (first.dayOfWeek.ordinal - firstDayOfWeek.ordinal + 7) % 7
        val cells = (lead + month.numberOfDays + 6) / 7 * 7
        val title = java.time.Month.of(month.month.ordinal + 1).getDisplayName(java.time.format.TextStyle.FULL_STANDALONE, Locale.getDefault())
        Text("$title ${month.year}", Modifier.padding(16.dp), fontWeight = FontWeight.Bold)
        for (week in 0 until cells / 7) {
            Row(Modifier.fillMaxWidth()) {
                for (column in 0 until 7) {
                    val date = first.plus(week * 7 + column - lead, DateTimeUnit.DAY)
                    val position = when {
                        date < first -> DayPosition.InDate
                        date > month.lastDay -> DayPosition.OutDate
                        else -> DayPosition.MonthDate
                    }
                    Box(Modifier.weight(1f)) { day?.invoke(calendar.CalendarDay(date, position)) }
                }
            }
        }
    }

    @Composable
    private fun Wheel(
        value: Int, items: List<Int>, onChange: (Any?) -> Any?, format: (Any?) -> Any?, height: Float,
        style: TextStyle, modifier: Modifier,
    ) {
        val state = rememberLazyListState(items.indexOf(value).coerceAtLeast(0))
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        LaunchedEffect(state.isScrollInProgress) {
            if (!state.isScrollInProgress) items.getOrNull(state.firstVisibleItemIndex)?.let { onChange(it) }
        }
        LazyColumn(
            modifier.height((height * 3).dp),
            state = state,
            contentPadding = PaddingValues(vertical = height.dp),
            flingBehavior = rememberSnapFlingBehavior(state),
        ) {
            items(items.size) { index ->
                // A tap on a row picks it and scrolls it to the middle, as a fling there would.
                Box(
                    Modifier.fillMaxWidth().height(height.dp).clickable { onChange(items[index]); scope.launch { state.scrollToItem(index) } },
                    contentAlignment = Alignment.Center,
                ) {
                    Text(format(items[index]).toString(), style = style)
                }
            }
        }
    }
}
