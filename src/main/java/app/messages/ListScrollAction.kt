package app.messages

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.zoom.SuspendAction
import app.ui4.x_2

class ListScrollAction(
    private val variant: Int,
    private val listState: x_2,
    private val index: Int,
) : fg.p_2<Any?, Any?, Any?> {
    /** The effect handlers' form (ComponentEventHandler kinds 0 and 1): the list's scroll state, the completion (null) and the variant; launched as a coroutine block. */
    constructor(listState: app.lazylist.ListState, completion: Any?, variant: Int) : this(variant, listState as x_2, 0)

    /** Runs [invokeSuspend] as the launched block (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { invokeSuspend() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /**
     * Only variants other than 0 and 1 read index; those two pass a fixed 0 instead.
     */
    suspend fun invokeSuspend() {
        when (variant) {
            // Variants 0 and 1 scroll to the first item: the newest message (the chat's list is laid out from the
            // bottom) or the top of the threads
            0, 1 -> listState.real.requestScrollToItem(0)
            else -> listState.k(index)
        }
    }
}
