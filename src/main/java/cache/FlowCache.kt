package cache

import kotlinx.coroutines.flow.Flow

/** Flows kept by account id, so every reader of one account shares one flow. */
interface FlowCache {
    fun get(id: Int): Flow<Any?>
}
