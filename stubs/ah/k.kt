// Stand-in name for kotlinx.coroutines.flow.FlowCollector (R8-renamed; the same stand-in as app.flow.k, h is emit).
package ah

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface k : app.flow.k {
    /** emit(value) as Kotlin collectors write it; a collector overrides this or the compiled form below. */
    suspend fun h(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> h(value, uf.c_2.of(c)) }
    }

    /** emit(value) in its compiled form, for a collector that overrides only the Kotlin form. */
    @Suppress("UNCHECKED_CAST")
    override fun h(value: Any?, continuation: uf.c_2<*>): Any? {
        val emit: suspend () -> Unit = { h(value) }
        return emit.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
