package config

import kotlin.coroutines.Continuation

/** Loads the remote config: the first fetch (an Outcome, called with the caller's continuation), the log it writes to and the updated keys it publishes. */
interface RemoteConfigLoader {
    val logger: KermitLogger

    /** The keys the config holds, published to whoever collects them. */
    val updatedKeys: KeySetFlow<Set<String>>

    fun fetchInitial(continuation: Continuation<*>): Any?

    companion object {
        @JvmStatic
        fun fetchInitial(loader: RemoteConfigLoader, continuation: Continuation<*>): Any? = loader.fetchInitial(continuation)
    }
}
