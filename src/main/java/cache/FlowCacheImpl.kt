package cache

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow

/** A [FlowCache] that builds each account's flow with [create] on first use and keeps it. */
class FlowCacheImpl(private val create: (Int) -> Flow<Any?>) : FlowCache {
    private val flows = ConcurrentHashMap<Int, Flow<Any?>>()

    override fun get(id: Int): Flow<Any?> = flows.getOrPut(id) { create(id) }
}
