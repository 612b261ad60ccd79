// Stand-in name for androidx.compose.foundation.lazy.LazyListState (R8-renamed synonym of m0.x_2).
package app.ui4

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class x_2 : m0.x_2 {
    protected constructor(real: LazyListState) : super(real)

    constructor(index: Int, offset: Int) : super(index, offset)

    companion object {
        /** scrollToItem$default(state, index, continuation): scrolls to the item at [index] with offset 0. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun j(state: m0.x_2, index: Int, continuation: kotlin.coroutines.Continuation<*>): Any? =
            (suspend { state.k(index) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}
