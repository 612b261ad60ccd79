package app.cache

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.elrinor.library.core.data.extensions.CacheFlowStrategy

/**
 * The body of a cached flow (app.webview.createCacheFlow): [cached] gives the cached value (null when there is
 * none), [load] the fresh one, [updates] a flow of later cache changes (or null); each is a suspending step
 * seen as a Function1 over the caller's continuation, as the Java callers pass them. [strategy] decides
 * which of the cached and fresh values are emitted.
 */
class CacheFlowBlock(
    private val strategy: CacheFlowStrategy,
    private val cached: (Any?) -> Any?,
    private val load: (Any?) -> Any?,
    private val updates: (Any?) -> Any?,
    continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    private suspend fun call(step: (Any?) -> Any?): Any? = suspendCoroutineUninterceptedOrReturn { step(it) }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val cachedValue = if (strategy == CacheFlowStrategy.FreshFirst) null else call(cached)
        if (cachedValue != null) collector.emit(cachedValue)
        if (cachedValue == null || strategy == CacheFlowStrategy.CacheFirst) collector.emit(call(load))
        val later = call(updates)
        if (later is Flow<*>) collector.emitAll(later as Flow<Any?>)
    }

    private suspend fun FlowCollector<Any?>.emitAll(flow: Flow<Any?>) = flow.collect { emit(it) }
}
