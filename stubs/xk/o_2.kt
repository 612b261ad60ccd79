// Stand-in name for the R8-merged kotlinx.coroutines.channels.ChannelKt facade (Channel(capacity, onBufferOverflow)) and Koin's KClass.getFullName (n).
package xk

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

object o_2 {
    /** Channel$default(capacity, onBufferOverflow, mask): mask 4 leaves onUndeliveredElement at its default. */
    @JvmStatic
    fun a(capacity: Int, mask: Int, onBufferOverflow: BufferOverflow): zg.d_2<Any?> =
        zg.d_2(Channel(capacity, onBufferOverflow))

    /** KClass.getFullName() (Koin): the class's qualified name */
    @JvmStatic
    fun n(type: kotlin.reflect.KClass<*>): String = mvi.viewModelName(type)
}
