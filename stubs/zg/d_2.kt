// Stand-in name for kotlinx.coroutines.channels.Channel (R8-renamed); a wrapper that hands every call on to the real channel.
package zg

import kotlinx.coroutines.channels.Channel

class d_2<E>(@JvmField val channel: Channel<E>) : Channel<E> by channel {
    /** onUndeliveredElement: the wrapped channel keeps its own, so none here. */
    @JvmField
    val b: Any? = null
}
