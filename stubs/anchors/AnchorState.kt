// Stand-in name for androidx.compose.foundation.gestures.AnchoredDraggableState (invented name; currentValueState and the static animateTo stand in for its internal forms).
package anchors

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias AnchorState = AnchoredDraggableState<Any?>

/** The state of currentValue, which the library keeps internally. */
val AnchorState.currentValueState: State<Any?>
    get() = derivedStateOf { currentValue }

/** animateTo(state, target, spec) with the caller's continuation; mask is the defaults mask, unused. */
@Suppress("UNUSED_PARAMETER")
fun AnchoredDraggableState.Companion.animateTo(state: AnchorState, target: Any?, spec: MotionSpec, unused: Any?, completion: Continuation<Any?>, mask: Int): Any? =
    suspend { state.animateTo(target, spec) }.startCoroutineUninterceptedOrReturn(completion)
