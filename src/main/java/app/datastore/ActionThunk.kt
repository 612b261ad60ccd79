package app.datastore

import app.actions.DependencyPair
import app.auth2.ContextHolder
import dates.DateRange
import kotlinx.datetime.LocalDate
import android.content.ClipboardManager

/** A deferred action; [kind] selects what is done with [target] when invoked. */
class ActionThunk(val kind: Int, val target: Any?) : fg.a_2<Any?> {

    override fun invoke(): Any? {
        val kind = this.kind
        val target = this.target
        // Only kinds 24, 27 and 28 are built; the others throw.
        return when (kind) {
            // No app code builds this kind.
            0 -> throw UnsupportedOperationException("ActionThunk kind 0 is not built by the app")
            // No app code builds this kind.
            1 -> throw UnsupportedOperationException("ActionThunk kind 1 is not built by the app")
            // No app code builds this kind.
            2 -> throw UnsupportedOperationException("ActionThunk kind 2 is not built by the app")
            // No app code builds this kind.
            3 -> throw UnsupportedOperationException("ActionThunk kind 3 is not built by the app")
            // No app code builds this kind.
            4 -> throw UnsupportedOperationException("ActionThunk kind 4 is not built by the app")
            // No app code builds this kind.
            5 -> throw UnsupportedOperationException("ActionThunk kind 5 is not built by the app")
            // No app code builds this kind.
            6 -> throw UnsupportedOperationException("ActionThunk kind 6 is not built by the app")
            // No app code builds this kind.
            7 -> throw UnsupportedOperationException("ActionThunk kind 7 is not built by the app")
            // No app code builds this kind.
            8 -> throw UnsupportedOperationException("ActionThunk kind 8 is not built by the app")
            // No app code builds this kind.
            9 -> throw UnsupportedOperationException("ActionThunk kind 9 is not built by the app")
            // No app code builds this kind.
            10 -> throw UnsupportedOperationException("ActionThunk kind 10 is not built by the app")
            // No app code builds this kind.
            11 -> throw UnsupportedOperationException("ActionThunk kind 11 is not built by the app")
            // No app code builds this kind.
            12 -> throw UnsupportedOperationException("ActionThunk kind 12 is not built by the app")
            // No app code builds this kind.
            13 -> throw UnsupportedOperationException("ActionThunk kind 13 is not built by the app")
            // No app code builds this kind.
            14 -> throw UnsupportedOperationException("ActionThunk kind 14 is not built by the app")
            // No app code builds this kind.
            15 -> throw UnsupportedOperationException("ActionThunk kind 15 is not built by the app")
            // No app code builds this kind.
            16 -> throw UnsupportedOperationException("ActionThunk kind 16 is not built by the app")
            // No app code builds this kind.
            17 -> throw UnsupportedOperationException("ActionThunk kind 17 is not built by the app")
            // No app code builds this kind.
            18 -> throw UnsupportedOperationException("ActionThunk kind 18 is not built by the app")
            // No app code builds this kind.
            19 -> throw UnsupportedOperationException("ActionThunk kind 19 is not built by the app")
            // No app code builds this kind.
            20 -> throw UnsupportedOperationException("ActionThunk kind 20 is not built by the app")
            // No app code builds this kind.
            21 -> throw UnsupportedOperationException("ActionThunk kind 21 is not built by the app")
            // No app code builds this kind.
            22 -> throw UnsupportedOperationException("ActionThunk kind 22 is not built by the app")
            // No app code builds this kind.
            23 -> throw UnsupportedOperationException("ActionThunk kind 23 is not built by the app")
            24 -> {
                val selection = target as DependencyPair
                // A range exists only when both start and end are set. Otherwise the result is
                // null.
                var route: DateRange? = null
                val start = selection.leftState.value as LocalDate?
                if (start != null) {
                    val end = selection.rightState.value as LocalDate?
                    if (end != null) {
                        route = DateRange(start, end)
                    }
                }
                route
            }
            // No app code builds this kind.
            25 -> throw UnsupportedOperationException("ActionThunk kind 25 is not built by the app")
            // No app code builds this kind.
            26 -> throw UnsupportedOperationException("ActionThunk kind 26 is not built by the app")
            27 -> target as n3.c_2
            28 -> {
                // "clipboard" is the CLIPBOARD_SERVICE name.
                val systemService = (target as ContextHolder).context.getSystemService("clipboard")
                systemService as ClipboardManager
            }
            // No app code builds this kind.
            else -> throw UnsupportedOperationException("ActionThunk kind $kind is not built by the app")
        }
    }
}
