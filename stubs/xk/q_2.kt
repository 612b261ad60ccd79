// Stand-in name for the R8-merged kotlinx.coroutines.channels facade ProduceKt (l is awaitClose, called with the continuation).
package xk

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

object q_2 {
    /** awaitClose(scope, block): suspends until the channel closes, then runs block; returns COROUTINE_SUSPENDED or Unit. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun l(scope: ProducerScope<*>, block: Function0<*>, continuation: Continuation<*>): Any? =
        (suspend { scope.awaitClose { block() } }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
