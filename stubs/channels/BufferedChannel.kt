// Stand-in name for kotlinx.coroutines.channels.BufferedChannel (internal; made through the public Channel() factory).
package channels

import kotlinx.coroutines.channels.Channel

typealias BufferedChannel<E> = Channel<E>

/** BufferedChannel(capacity, onUndeliveredElement): a suspending channel of [capacity] slots. */
fun <E> BufferedChannel(capacity: Int, onUndeliveredElement: ((E) -> Unit)?): BufferedChannel<E> =
    Channel(capacity, onUndeliveredElement = onUndeliveredElement)
