// Stand-in name for kotlinx.coroutines.channels.ConflatedBufferedChannel (internal; made through the public Channel() factory).
package channels

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

typealias OverflowChannel<E> = Channel<E>

/** ConflatedBufferedChannel(capacity, onBufferOverflow, onUndeliveredElement): [capacity] slots that drop on overflow. */
fun <E> OverflowChannel(capacity: Int, onBufferOverflow: BufferOverflow, onUndeliveredElement: ((E) -> Unit)?): OverflowChannel<E> =
    Channel(capacity, onBufferOverflow, onUndeliveredElement)
