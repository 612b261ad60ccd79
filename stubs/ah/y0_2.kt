// Stand-in name for the R8-merged kotlinx.coroutines.flow.FlowKt facade (here SharedFlowKt.MutableSharedFlow).
package ah

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object y0_2 {
    /** MutableSharedFlow$default(replay, onBufferOverflow, mask): mask 2 leaves extraBufferCapacity at 0. */
    @JvmStatic
    fun a(replay: Int, mask: Int, onBufferOverflow: BufferOverflow): x0_2<Any?> =
        x0_2(MutableSharedFlow(replay, 0, onBufferOverflow))

    /** MutableStateFlow(value), under the app's state flow name (a is collect, value the current one). */
    @JvmStatic
    fun b(value: Any?): app.flow.h1_2<Any?> = app.flow.h1_2.of(kotlinx.coroutines.flow.MutableStateFlow(value))

    /** first(flow), called with the caller's continuation: the first value, or COROUTINE_SUSPENDED. */
    @JvmStatic
    fun m(flow: Flow<*>, continuation: Continuation<Any?>): Any? =
        (suspend { flow.first() }).startCoroutineUninterceptedOrReturn(continuation)

    /** distinctUntilChanged(flow), seen through the Flow stand-in name (a is collect). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun g(flow: Flow<*>): Changes = Changes((flow as Flow<Any?>).distinctUntilChanged())

    /** A flow of the values that differ from the one before; a also takes a plain continuation (a suspend lambda's). */
    class Changes(private val real: Flow<Any?>) : j_2 {
        override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) = real.collect(collector)

        override fun a(collector: app.flow.k, continuation: uf.c_2<*>): Any? = a(collector, continuation as Continuation<*>)

        @Suppress("UNCHECKED_CAST")
        fun a(collector: app.flow.k, continuation: Continuation<*>): Any? =
            (suspend { real.collect(collector) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
