// Stand-in name for the R8-merged kotlinx.coroutines.flow.FlowKt facade (here SharedFlowKt.MutableSharedFlow).
package ah

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

object y0_2 {
    /** MutableSharedFlow$default(replay, onBufferOverflow, mask): mask 2 leaves extraBufferCapacity at 0. */
    @JvmStatic
    fun a(replay: Int, mask: Int, onBufferOverflow: BufferOverflow): x0_2<Any?> =
        x0_2(MutableSharedFlow(replay, 0, onBufferOverflow))
}
