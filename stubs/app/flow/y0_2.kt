// Stand-in name for kotlinx.coroutines.flow.StateFlowKt (R8-merged flow facade): b is MutableStateFlow(value).
package app.flow

import kotlinx.coroutines.flow.MutableStateFlow

object y0_2 {
    /** MutableStateFlow(value) */
    @JvmStatic
    fun b(value: Any?): h1_2<Any?> = h1_2.of(MutableStateFlow(value))
}
