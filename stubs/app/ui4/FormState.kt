// Stand-in name for androidx.compose.foundation.lazy.LazyListState (invented name; the lowest class of the m0.x_2 chain).
package app.ui4

import androidx.compose.foundation.lazy.LazyListState

class FormState : x_2 {
    constructor(real: LazyListState) : super(real)

    constructor(index: Int, offset: Int) : super(index, offset)

    /** layoutInfoState: the last measure result as the prefetch reads it (internal in the library; only TaggedDelegate.resolveLayout, which nothing calls, reads it). */
    @JvmField
    val layoutInfoState: androidx.compose.runtime.MutableState<LayoutSnapshot?> = androidx.compose.runtime.mutableStateOf(null)

    /** prefetchState's prefetcher (internal in the library): the library prefetches its own items, so a request here gives a handle with nothing to cancel. */
    @JvmField
    val prefetcher: Prefetcher = Prefetcher()

    /** the prefetch scheduler's configuration (internal in the library; none here) */
    @JvmField
    val prefetchConfig: Any? = null

    class Prefetcher {
        fun schedule(index: Int, constraints: Long, config: Any?, callback: Any?): app.dispatch2.LayoutHandle =
            object : app.dispatch2.LayoutHandle {
                override fun cancel() {}
            }
    }
    /** the list's scroll position (LazyListState.scrollPosition) */
    @JvmField
    val a: m0.r_2 = m0.r_2(real)
}
