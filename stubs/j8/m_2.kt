// Stand-in name for the blocks DeferredAction kind 6 reads (R8-renamed; no app code builds that kind, and the class it stands for is not worked out).
package j8

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface m_2 {
    /** The mutex g0.z0_2 kind 18 mutates the target under. */
    val h: Mutex

    /** A MutatorMutex seen in its compiled form (a is mutateWith, called with the continuation). */
    class Mutex(@JvmField val real: MutatorMutex = MutatorMutex()) {
        /** mutateWith(receiver, priority, block) */
        @Suppress("UNCHECKED_CAST")
        fun a(receiver: Any?, priority: MutatePriority, block: Function2<Any?, Continuation<Any?>, Any?>, continuation: Continuation<*>): Any? {
            val run: suspend () -> Any? = { real.mutateWith(receiver, priority, block as suspend Any?.() -> Any?) }
            return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        }
    }
}
