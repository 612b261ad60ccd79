// Stand-in name for kotlinx.coroutines.flow.StateFlowKt (R8-merged flow facade): b is MutableStateFlow(value).
package app.flow

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect

object y0_2 {
    /** MutableStateFlow(value) */
    @JvmStatic
    fun b(value: Any?): h1_2<Any?> = h1_2.of(MutableStateFlow(value))

    /** distinctUntilChanged(flow), seen through the Flow stand-in name (the same as ah.y0_2.g). */
    @JvmStatic
    fun g(flow: kotlinx.coroutines.flow.Flow<*>): ah.j_2 = ah.y0_2.g(flow)

    /** collect(flow): runs the flow to its end, dropping the values (the terminal collect with no action). */
    @JvmStatic
    suspend fun k(flow: kotlinx.coroutines.flow.Flow<*>) = flow.collect()
}
