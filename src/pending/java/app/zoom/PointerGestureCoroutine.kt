package app.zoom

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.text.selection.SelectionState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerKeyboardModifiers
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import press.PressIndication
import kotlin.coroutines.CoroutineContext

/**
 * Zooms on mouse-wheel scroll events when [canZoom] accepts the event's
 * keyboard modifiers.
 */
suspend fun AwaitPointerEventScope.pinchZoomGesture(canZoom: (PointerKeyboardModifiers) -> Boolean, onZoom: (Float, Offset) -> Unit) {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        if (event.type == PointerEventType.Scroll) {
            if (canZoom(event.keyboardModifiers)) {
                val firstChange = event.changes[0]
                // The zoom shrinks on positive y and grows on negative y: y = 1 gives 0.7, y = -1
                // gives 1.3, and y = 2 gives 0.4, which is clamped to 0.66.
                val zoomDelta = firstChange.scrollDelta.y * -0.3f + 1.0f
                val coercedZoom = zoomDelta.coerceIn(0.66f, 1.5f)
                // A zero delta yields exactly 1.0 and is left unconsumed for other handlers.
                if (coercedZoom != 1.0f) {
                    onZoom(coercedZoom, firstChange.position)
                    firstChange.consume()
                }
            }
        }
    }
}

/**
 * Calls [onTap] when the first press is not a long press and no selection
 * handle is being dragged.
 */
suspend fun AwaitPointerEventScope.tapGesture(selectionState: SelectionState, onTap: () -> Unit) {
    // A copy of Compose text selection internals (awaitLongPress, SelectionState are internal there); no app caller.
    throw UnsupportedOperationException("library internal copy; no app caller")
}

/**
 * Runs [block] once per gesture while [currentContext] is active, waiting for
 * all pointers to go up between gestures.
 */
private suspend fun AwaitPointerEventScope.repeatGestures(currentContext: CoroutineContext, block: suspend AwaitPointerEventScope.() -> Unit) {
    while (currentContext.isActive) {
        try {
            block()
            // Waiting for every pointer to lift makes each new gesture start from a fresh down.
            awaitAllPointersUp(PointerEventPass.Final)
        } catch (e: CancellationException) {
            // The gesture was cancelled but the scope is still alive, so the error is swallowed
            // and the loop waits for release. Cancellation of the scope itself is rethrown.
            if (currentContext.isActive) {
                awaitAllPointersUp(PointerEventPass.Final)
            } else {
                throw e
            }
        }
    }
}

/**
 * Emits the values of [next] until it returns null.
 */
private suspend fun <T : Any> FlowCollector<T>.emitUntilNull(next: () -> T?) {
    while (true) {
        // A null first value emits nothing.
        val value = next() ?: break
        emit(value)
    }
}

/**
 * Waits on [pass] until the press is released, turns into a deep press, or is
 * consumed or leaves the bounds.
 */
private suspend fun AwaitPointerEventScope.awaitLongPressResult(pass: PointerEventPass): LongPressResult {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.all { it.changedToUp() }) {
            // Only the first change is reported.
            return LongPressResult.Released(event.changes[0])
        }
        // Classification 2 is a deep press.
        if (event.classification == 2) {
            return LongPressResult.Success
        }
        if (event.changes.any { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) {
            return LongPressResult.Canceled
        }
        // This is the same event at the Final pass, so consumption by later handlers also cancels.
        val consumeCheck = awaitPointerEvent(PointerEventPass.Final)
        if (consumeCheck.changes.any { it.isConsumed }) {
            return LongPressResult.Canceled
        }
    }
}

/**
 * Shows [indication] pressed from the first down until that pointer is released.
 */
private suspend fun AwaitPointerEventScope.trackPress(indication: PressIndication) {
    val down = awaitFirstDown(requireUnconsumed = false)
    indication.press()
    do {
        val event = awaitPointerEvent(PointerEventPass.Main)
    } while (event.changes.any { it.id == down.id && it.pressed })
    indication.release()
}
