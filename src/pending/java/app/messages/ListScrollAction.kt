package app.messages

import androidx.compose.foundation.MutatePriority
import app.zoom.SuspendAction
import app.ui4.x_2

class ListScrollAction(
    private val variant: Int,
    private val listState: x_2,
    private val index: Int,
) {
    /**
     * Only variants other than 0 and 1 read index; those two pass a fixed 0 instead.
     */
    suspend fun invokeSuspend() {
        when (variant) {
            // Variants 0 and 1 run the same scroll block; any other variant is the block run inside a scroll
            0, 1 -> listState.b(MutatePriority.Default, SuspendAction(listState, 0, null, 7))
            else -> listState.k(index)
        }
    }
}
