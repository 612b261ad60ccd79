// Stand-in name for kotlinx.coroutines.flow.FlowCollector (R8-renamed; h is emit in its compiled form, called with the continuation).
package app.flow

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

interface k : FlowCollector<Any?> {
    /** emit(value): returns COROUTINE_SUSPENDED or the result */
    fun h(value: Any?, continuation: uf.c_2<*>): Any?

    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Unit> { c -> h(value, uf.c_2.of(c)) }
    }

    /** A library collector seen through this name. */
    class Of(val real: FlowCollector<Any?>) : k {
        @Suppress("UNCHECKED_CAST")
        override fun h(value: Any?, continuation: uf.c_2<*>): Any? {
            val emit: suspend FlowCollector<Any?>.() -> Unit = { emit(value) }
            return emit.startCoroutineUninterceptedOrReturn(real, continuation as uf.c_2<Unit>)
        }
    }

    companion object {
        @JvmStatic
        fun of(collector: FlowCollector<Any?>): k = collector as? k ?: Of(collector)
    }
}
