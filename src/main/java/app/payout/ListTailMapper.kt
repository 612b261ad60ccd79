/*
 * Variant 0 ignores the KClass it gets and returns a new buffered Channel; any other variant
 * passes the list and 1 to rf.n_2.i0.
 */
package app.payout

import kotlinx.coroutines.channels.Channel
import kotlin.reflect.KClass

class ListTailMapper(val variant: Int) : fg.l_2<Any?, Any?> {
    override fun invoke(source: Any?): Any? {
        return when (variant) {
            0 -> {
                source as KClass<*>
                Channel<Any?>(Channel.BUFFERED)
            }

            else -> rf.n_2.i0(source as List<*>, 1)
        }
    }

    companion object {
        @JvmField
        val channelFactory: ListTailMapper = ListTailMapper(0)
    }
}
