package cache

import app.cache.CacheFlowBlock
import app.flow.j_2
import app.flow.k
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import ru.elrinor.library.core.data.extensions.CacheFlowStrategy

/** Flows over a cached value and a fresh one. */
object CacheFlows {
    /**
     * The cached value and/or the fresh one ([strategy] decides), each passed through [transform]; [cached] and
     * [load] are suspending steps seen as a Function1 over the caller's continuation.
     */
    @JvmStatic
    fun cached(
        strategy: CacheFlowStrategy,
        cached: (Any?) -> Any?,
        load: (Any?) -> Any?,
        transform: (Any?) -> Any?,
    ): j_2 {
        val block = CacheFlowBlock(strategy, cached, load, { null }, null)
        return FlowOf(flow<Any?> { block.invoke(this) }.map { transform(it) })
    }

    /** A library flow seen as [j_2]. */
    private class FlowOf(private val real: Flow<Any?>) : j_2 {
        override suspend fun collect(collector: FlowCollector<Any?>) = real.collect(collector)

        @Suppress("UNCHECKED_CAST")
        override fun a(collector: k, continuation: uf.c_2<*>): Any? {
            val body: suspend () -> Unit = { real.collect(collector) }
            return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        }
    }
}
