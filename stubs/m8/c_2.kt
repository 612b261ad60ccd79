// Stand-in name for the block g0.z0_2 kind 18 runs under the mutex (R8-renamed suspend lambda; no app code builds that kind, and what it does is not worked out).
package m8

import kotlin.coroutines.Continuation

class c_2(@JvmField val mutex: Any?, continuation: Continuation<*>?) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(receiver: Any?, continuation: Continuation<Any?>): Any? = Unit
}
