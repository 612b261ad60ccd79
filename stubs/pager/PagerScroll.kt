// Stand-in name for PagerState.scrollToPage called with the caller's continuation (invented name).
package pager

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object PagerScroll {
    @JvmStatic
    fun scrollToPage(pager: PagerState, page: Int, completion: Continuation<Any?>): Any? =
        suspend { pager.scrollToPage(page) }.startCoroutineUninterceptedOrReturn(completion)
}
