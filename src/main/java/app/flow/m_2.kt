package app.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf

/**
 * A flow of one value (R8 merged these flow lambdas into one class, [kind] choosing which): kind 1 emits [value]
 * once, as flowOf(value) does; CacheTask's unread counter is m_2(1, 0), a counter of 0 while no phone is stored.
 * Other kinds could not be worked out from their call sites; collecting them throws.
 */
open class m_2(@JvmField val kind: Int, @JvmField val value: Any?) : j_2 {
    private fun derived(): Flow<Any?> = when (kind) {
        1 -> flowOf(value)
        else -> throw UnsupportedOperationException("flow kind $kind of m_2 is not known from its call sites")
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = derived().collect(collector)

    @Suppress("UNCHECKED_CAST")
    override fun a(collector: k, continuation: uf.c_2<*>): Any? {
        val block: suspend () -> Unit = { collect(collector) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
