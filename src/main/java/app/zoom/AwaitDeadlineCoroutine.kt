package app.zoom

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Awaits pointer downs until one comes at least 40 ms after [firstChange],
 * then returns it.
 */
private suspend fun AwaitPointerEventScope.awaitDeadline(firstChange: PointerInputChange): PointerInputChange {
    // An uptime of 1000 gives a deadline of 1040, so a down at 1039 is skipped.
    val deadline = firstChange.uptimeMillis + 40L
    var change: PointerInputChange
    do {
        // Consumed downs are also skipped, because requireUnconsumed defaults to true.
        change = awaitFirstDown()
    } while (change.uptimeMillis < deadline)
    return change
}
