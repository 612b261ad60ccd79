// Stand-in name for kotlinx.coroutines.flow.Flow (R8-renamed; a is collect in its compiled form, called with the continuation).
package app.flow

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface j_2 : Flow<Any?> {
    /** collect(collector): returns COROUTINE_SUSPENDED or the result */
    fun a(collector: k, continuation: uf.c_2<*>): Any?

    override suspend fun collect(collector: FlowCollector<Any?>) {
        suspendCoroutineUninterceptedOrReturn<Unit> { c -> a(k.of(collector), uf.c_2.of(c)) }
    }
}
