// Stand-in name for the FlowKt facade's MutableSharedFlow$default (invented name); same form as ah.y0_2.a.
package app.flow

import ah.x0_2
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

object EventFlowFactory {
    /** MutableSharedFlow$default(replay, mask, onBufferOverflow): mask 6 leaves extraBufferCapacity and onBufferOverflow at their defaults. */
    @JvmStatic
    fun create(replay: Int, mask: Int, onBufferOverflow: BufferOverflow?): EventFlow<Any?> =
        x0_2(
            MutableSharedFlow(
                replay,
                0,
                if (mask and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow
            )
        )
}
