package activation

import feed.CounterPoller
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope

/** One tick of an unread counter's polling (PinCodeCheckContinuation stage 22): sends what the poll returns to [producer]. */
class CounterTick(
    private val poller: CounterPoller,
    private val count: Int,
    private val producer: ProducerScope<Any?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val event = poller.poll(count)
        if (event != null) producer.send(event)
    }
}
