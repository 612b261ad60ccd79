package feedticks

import feed.FeedPoller
import kotlin.jvm.internal.v_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope

/**
 * One tick of a feed's polling (PinCodeCheckContinuation stage 21): polls the feed for [count] items and sends what
 * the poll returns to [producer]; [ticks] records that a tick has run.
 */
class FeedTick(
    private val ticks: v_2,
    private val poller: FeedPoller,
    private val count: Int,
    private val producer: ProducerScope<Any?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val event = poller.poll(count)
        ticks.a = true
        if (event != null) producer.send(event)
    }
}
