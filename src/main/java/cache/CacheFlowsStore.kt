package cache

import kotlinx.coroutines.flow.Flow
import ru.elrinor.library.core.data.extensions.CacheFlowStrategy

/** [cacheflow.createCacheFlowFromStore] under the name callers use on [CacheFlows] (it lives in pending code, so not a member yet). */
fun CacheFlows.cacheFlow(
    strategy: CacheFlowStrategy,
    fetch: (Any?) -> Any?,
    readCache: (Any?) -> Any?,
    writeCache: (Any?) -> Any?,
): Flow<Any?> = cacheflow.createCacheFlowFromStore(strategy, fetch, readCache, writeCache)
