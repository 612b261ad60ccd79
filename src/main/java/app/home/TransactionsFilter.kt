package app.home

import kotlinx.coroutines.channels.Channel

// Cases 0 and 1 create a buffered event channel; the other cases drop the first list element.
class TransactionsFilter(private val caseIndex: Int) : fg.l_2<Any, Any> {
    /**
     * Cases 0 and 1 ignore the argument; other cases throw ClassCastException unless it is a List.
     */
    override fun invoke(p1: Any): Any {
        return when (caseIndex) {
            0 -> Channel<Any>(Channel.BUFFERED)
            1 -> Channel<Any>(Channel.BUFFERED)
            2 -> (p1 as List<*>).drop(1)
            3 -> (p1 as List<*>).drop(1)
            else -> (p1 as List<*>).drop(1)
        }
    }

    companion object {
        /**
         * Shared factories that HomeFilterCoroutine passes to its SharedDefaults subscriptions.
         */
        val channelFactory = TransactionsFilter(0)
        val channelFactoryB = TransactionsFilter(1)
    }
}
