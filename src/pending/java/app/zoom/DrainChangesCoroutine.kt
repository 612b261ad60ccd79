package app.zoom

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Returns the result of [StateUtils.awaitState] for this scope.
 */
private suspend fun AwaitPointerEventScope.awaitStateThenDrain() = StateUtils.awaitState(this)

/**
 * Consumes every change of each pointer event, forever.
 */
private suspend fun AwaitPointerEventScope.drainChanges() {
    while (true) {
        // Never returns normally. Consuming on the Main pass means Final-pass handlers see every
        // change already consumed.
        awaitPointerEvent(PointerEventPass.Main).changes.forEach { it.consume() }
    }
}
