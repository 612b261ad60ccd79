// Stand-in name for kotlinx.coroutines.flow.Flow (R8-renamed; the same stand-in as app.flow.j_2, a is collect).
package ah

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

interface j_2 : app.flow.j_2 {
    /** A library flow seen through this name. */
    class Of(val real: Flow<Any?>) : j_2 {
        @Suppress("UNCHECKED_CAST")
        override fun a(collector: app.flow.k, continuation: uf.c_2<*>): Any? {
            val collect: suspend () -> Unit = { real.collect(collector) }
            return collect.startCoroutineUninterceptedOrReturn(continuation as uf.c_2<Unit>)
        }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun of(flow: Flow<*>): j_2 = flow as? j_2 ?: Of(flow as Flow<Any?>)
    }
}
