package cacheflow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import ru.elrinor.library.core.data.extensions.CacheFlowStrategy

// The cache-flow helpers (app.webview) under the package some callers import them from.

/** [app.webview.createCacheFlow] for callers that hand it suspending lambdas. */
fun createCacheFlow(
    strategy: CacheFlowStrategy,
    fetch: suspend () -> Any?,
    readCache: suspend () -> Any?,
    writeCache: suspend () -> Any?,
): Flow<Any?> = app.webview.createCacheFlow(strategy, fetch.asStep(), readCache.asStep(), writeCache.asStep())

/** [app.webview.createCacheFlowFromStore]. */
fun createCacheFlowFromStore(
    strategy: CacheFlowStrategy,
    fetch: (Any?) -> Any?,
    readCache: (Any?) -> Any?,
    writeCache: (Any?) -> Any?,
): Flow<Any?> = app.webview.createCacheFlowFromStore(strategy, fetch, readCache, writeCache)

/** The lambda as a step over the caller's continuation, the shape the helpers take. */
@Suppress("UNCHECKED_CAST")
private fun (suspend () -> Any?).asStep(): (Any?) -> Any? =
    { caller -> startCoroutineUninterceptedOrReturn(caller as Continuation<Any?>) }
