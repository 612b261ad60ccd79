// Stand-in name for androidx.compose.foundation.lazy.LazyListState (invented name; the lowest class of the m0.x_2 chain).
package app.ui4

import androidx.compose.foundation.lazy.LazyListState

class FormState : x_2 {
    constructor(real: LazyListState) : super(real)

    constructor(index: Int, offset: Int) : super(index, offset)

    /** the list's scroll position (LazyListState.scrollPosition) */
    @JvmField
    val a: m0.r_2 = m0.r_2(real)
}
