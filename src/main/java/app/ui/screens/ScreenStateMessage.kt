package app.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.datetime.LocalDate

/**
 * The range calendar's selection: the first and the last day picked (null until picked). The
 * day cells read it to tint the days between them.
 */
class ScreenStateMessage(
    val startDate: MutableState<LocalDate?> = mutableStateOf(null),
    val endDate: MutableState<LocalDate?> = mutableStateOf(null),
) {
    /** The selected range, or null while either end is missing. */
    fun getState(): DateRangeState? {
        val start = startDate.value ?: return null
        val end = endDate.value ?: return null
        return DateRangeState(start, end)
    }

    companion object {
        /** listOf(items): R8 put this list helper under the same name. */
        @JvmStatic
        fun varargList(vararg items: Any?): List<Any?> = items.toList()
    }
}
