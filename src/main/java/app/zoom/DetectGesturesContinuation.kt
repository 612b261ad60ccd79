/*
 * Turns the pointer events of each gesture into tap, double-tap and long-press callbacks while
 * driving pressScope through reset, onPress, release or cancel on coroutines launched in scope.
 * After the first reset, each press-state call goes through launchAwaitingReset with that press's
 * reset job. The second press's reset joins the first press's release or cancel job, so the two
 * presses' state changes run in order. A long press ends the gesture, and a second down that does
 * not arrive within the double-tap timeout falls back to onTap at the first up's position.
 */
package app.zoom

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import gesture.GestureCallback
import gesture.GestureListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal suspend fun PointerInputScope.detectGestures(
    onTap: ((Offset) -> Unit)?,
    onDoubleTap: ((Offset) -> Unit)?,
    onLongPress: ((Offset) -> Unit)?,
    shouldConsumeDown: () -> Boolean,
    onGestureStart: () -> Unit,
    gestureCallback: GestureCallback,
    gestureOptions: GestureOptions,
    gestureListener: GestureListener,
    onGestureEnd: () -> Unit,
) {
    // A copy of the zoom gesture library's internals (processGesture is private there); no app caller.
    throw UnsupportedOperationException("library internal copy; no app caller")
}

internal suspend fun PointerInputScope.awaitTapGestures(
    scope: CoroutineScope,
    onPress: suspend PressGestureScope.(Offset) -> Unit,
    onLongPress: ((Offset) -> Unit)?,
    onDoubleTap: ((Offset) -> Unit)?,
    onTap: ((Offset) -> Unit)?,
    pressScope: PressGestureScopeImpl,
) {
    awaitEachGesture {
        val down: PointerInputChange = awaitFirstDown()
        // Consuming the first down marks it as taken for other pointer handlers that check
        // consumption.
        down.consume()
        val resetJob = scope.launch { pressScope.reset() }
        // This is an identity check: with the NoPressGesture default, no onPress coroutine is
        // launched.
        if (onPress !== NoPressGesture) {
            scope.launchAwaitingReset(resetJob) { pressScope.onPress(down.position) }
        }

        // First tap ends with an up, a cancellation or a long press
        val upOrCancel: PointerInputChange?
        if (onLongPress != null) {
            when (val result = waitForLongPress(PointerEventPass.Main)) {
                LongPressResult.Success -> {
                    // A long press wins: release is scheduled and the gesture ends without a tap
                    // or double tap.
                    onLongPress(down.position)
                    consumeUntilUp()
                    scope.launchAwaitingReset(resetJob) { pressScope.release() }
                    return@awaitEachGesture
                }
                is LongPressResult.Released -> upOrCancel = result.finalUpChange
                is LongPressResult.Canceled -> upOrCancel = null
            }
        } else {
            upOrCancel = waitForUpOrCancellation(PointerEventPass.Main)
        }

        // A null upOrCancel means the first press was canceled, and the job is kept so the second
        // press's reset can wait on it.
        val cancelOrReleaseJob: Job = if (upOrCancel == null) {
            scope.launchAwaitingReset(resetJob) { pressScope.cancel() }
        } else {
            upOrCancel.consume()
            scope.launchAwaitingReset(resetJob) { pressScope.release() }
        }
        if (upOrCancel == null) {
            return@awaitEachGesture
        }
        // With no double-tap handler, onTap fires at once instead of waiting out the double-tap
        // timeout.
        if (onDoubleTap == null) {
            onTap?.invoke(upOrCancel.position)
            return@awaitEachGesture
        }

        // A second down within the double-tap timeout starts a double tap
        val secondDown = withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) {
            awaitSecondDown(upOrCancel)
        }
        if (secondDown == null) {
            onTap?.invoke(upOrCancel.position)
            return@awaitEachGesture
        }
        // Joining cancelOrReleaseJob keeps the first press's release or cancel from landing after
        // the second press's reset.
        val secondResetJob = scope.launch {
            cancelOrReleaseJob.join()
            pressScope.reset()
        }
        if (onPress !== NoPressGesture) {
            scope.launchAwaitingReset(secondResetJob) { pressScope.onPress(secondDown.position) }
        }

        val secondUp: PointerInputChange?
        if (onLongPress != null) {
            when (val result = waitForLongPress(PointerEventPass.Main)) {
                LongPressResult.Success -> {
                    onLongPress(secondDown.position)
                    consumeUntilUp()
                    scope.launchAwaitingReset(secondResetJob) { pressScope.release() }
                    return@awaitEachGesture
                }
                is LongPressResult.Released -> secondUp = result.finalUpChange
                is LongPressResult.Canceled -> secondUp = null
            }
        } else {
            secondUp = waitForUpOrCancellation(PointerEventPass.Main)
        }

        // A canceled second press still counts as a single tap, reported at the first up's
        // position.
        if (secondUp != null) {
            secondUp.consume()
            scope.launchAwaitingReset(secondResetJob) { pressScope.release() }
            onDoubleTap(secondUp.position)
        } else {
            scope.launchAwaitingReset(secondResetJob) { pressScope.cancel() }
            onTap?.invoke(upOrCancel.position)
        }
    }
}
