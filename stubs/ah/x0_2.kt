// Stand-in name for kotlinx.coroutines.flow.MutableSharedFlow (R8-renamed); a wrapper that hands every call on to the real flow.
package ah

import app.flow.EventFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class x0_2<T>(@JvmField val flow: MutableSharedFlow<T>) : EventFlow<T>, MutableSharedFlow<T> by flow {
    companion object {
        /** collect(flow, collector), called with the caller's continuation: COROUTINE_SUSPENDED or the end of the flow. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun k(flow: kotlinx.coroutines.flow.Flow<*>, collector: kotlinx.coroutines.flow.FlowCollector<*>, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
            val block: suspend () -> Unit = { (flow as kotlinx.coroutines.flow.Flow<Any?>).collect(collector as kotlinx.coroutines.flow.FlowCollector<Any?>) }
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
