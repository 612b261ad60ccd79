package app.flow2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * [MappedFlow] as the cache-flow helpers (app.webview) make it: from a step seen as a Function1 over the
 * caller's continuation (how suspending lambdas look from Java), and handed back in the same shape.
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
internal fun MappedFlow(source: (Any?) -> Any?, mapper: (Any?) -> Any?, continuation: Continuation<*>?, caseIndex: Int): (Any?) -> Any? {
    val step: suspend () -> Any? = MappedFlow({ suspendCoroutineUninterceptedOrReturn<Any?> { source(it) } }, mapper, caseIndex)
    return { caller -> step.startCoroutineUninterceptedOrReturn(caller as Continuation<Any?>) }
}
