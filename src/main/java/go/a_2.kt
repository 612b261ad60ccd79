package go

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.setValue
import kotlinx.datetime.LocalDate

/**
 * The date range picker's selection (R8 name): [start] and [end] (both ends included), kept across recreation by [d].
 * A click on a day picks the start; the next click on a later (or the same) day picks the end; a click before the
 * start, or after a full range, starts over.
 */
class a_2(start: LocalDate?, end: LocalDate?) {
    var start: LocalDate? by mutableStateOf(start)
    var end: LocalDate? by mutableStateOf(end)

    fun select(date: LocalDate) {
        val from = start
        if (from == null || end != null || date < from) {
            start = date
            end = null
        } else {
            end = date
        }
    }

    companion object {
        @JvmField
        val d: Saver<a_2, Any> = listSaver(
            save = { listOf(it.start?.toString(), it.end?.toString()) },
            restore = { a_2((it[0] as String?)?.let(LocalDate::parse), (it[1] as String?)?.let(LocalDate::parse)) },
        )
    }
}
