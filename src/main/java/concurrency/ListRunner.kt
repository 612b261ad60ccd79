package concurrency

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Runs a suspend task over a list, in the compiled form the coroutine bodies call it (z0_2 kind 24). */
object ListRunner {
    /** Runs [task] (a suspend function of one item, in its compiled form) on each item in order; COROUTINE_SUSPENDED or Unit. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runEach(items: List<*>, task: Any?, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Unit = {
            for (item in items) {
                suspendCoroutineUninterceptedOrReturn<Any?> { cont -> (task as (Any?, Continuation<Any?>) -> Any?).invoke(item, cont) }
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
