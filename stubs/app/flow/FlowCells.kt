// Stand-in name for kotlinx.coroutines.flow.StateFlowKt's MutableStateFlow(value) factory (invented name).
package app.flow

import kotlinx.coroutines.flow.MutableStateFlow

object FlowCells {
    /** MutableStateFlow(initial) */
    @JvmStatic
    fun create(initial: Any?): RemoveCarRequestCompanion = h1_2.of(MutableStateFlow(initial))
}
