package config

import co.touchlab.kermit.Logger
import kotlin.coroutines.Continuation

/** Loads the remote config: the first fetch (an Outcome, called with the caller's continuation) and the log it writes to. */
interface RemoteConfigLoader {
    val logger: Logger

    fun fetchInitial(continuation: Continuation<*>): Any?

    companion object {
        @JvmStatic
        fun fetchInitial(loader: RemoteConfigLoader, continuation: Continuation<*>): Any? = loader.fetchInitial(continuation)
    }
}
