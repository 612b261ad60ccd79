package app.home

import app.sync3.SynchronizedMap
import kotlinx.coroutines.channels.ReceiveChannel

/** The event channel kept in the process-wide map under [key], made by [factory] the first time it is asked for. */
@Suppress("UNCHECKED_CAST")
internal fun SynchronizedMap<*, *>.subscribe(key: Any, factory: (Any) -> Any): ReceiveChannel<Any?> =
    (this as SynchronizedMap<Any, Any>).getOrCompute(key, factory) as ReceiveChannel<Any?>

/** Hands [event] to the channel under [key] (a buffered one, as HomeFilterCoroutine's factories make), which Home reads to reload. */
fun publishHomeEvent(key: Any, event: Any?) {
    (app.auth2.SharedDefaults.shared.subscribe(key, TransactionsFilter.channelFactory) as kotlinx.coroutines.channels.SendChannel<Any?>).trySend(event)
}
