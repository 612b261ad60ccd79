package collectors

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

/** Sends every collected value on to [channel]; [kind] is the R8 group's selector, unused here. */
class ChannelForwarder(private val kind: Int, private val channel: SendChannel<*>) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (channel as SendChannel<Any?>).send(value)
    }
}
