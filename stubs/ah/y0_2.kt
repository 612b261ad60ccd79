// Stand-in name for the R8-merged kotlinx.coroutines.flow.FlowKt facade (here SharedFlowKt.MutableSharedFlow).
package ah

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object y0_2 {
    /** MutableSharedFlow$default(replay, onBufferOverflow, mask): mask 2 leaves extraBufferCapacity at 0. */
    @JvmStatic
    fun a(replay: Int, mask: Int, onBufferOverflow: BufferOverflow): x0_2<Any?> =
        x0_2(MutableSharedFlow(replay, 0, onBufferOverflow))

    /** first(flow), called with the caller's continuation: the first value, or COROUTINE_SUSPENDED. */
    @JvmStatic
    fun m(flow: Flow<*>, continuation: Continuation<Any?>): Any? =
        (suspend { flow.first() }).startCoroutineUninterceptedOrReturn(continuation)
}
