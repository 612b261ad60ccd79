// Stand-in name for androidx.compose.runtime.MonotonicFrameClock called with the caller's continuation (invented name; StateFunctions.frameClock gives it).
package runtime

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FrameClock(val clock: MonotonicFrameClock) {
    fun withFrameNanos(onFrame: (Long) -> Any?, completion: Continuation<Any?>): Any? =
        suspend { clock.withFrameNanos(onFrame) }.startCoroutineUninterceptedOrReturn(completion)
}
