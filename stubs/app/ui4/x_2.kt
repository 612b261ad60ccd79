// Stand-in name for androidx.compose.foundation.lazy.LazyListState (R8-renamed synonym of m0.x_2).
package app.ui4

import androidx.compose.foundation.lazy.LazyListState

open class x_2 : m0.x_2 {
    protected constructor(real: LazyListState) : super(real)

    constructor(index: Int, offset: Int) : super(index, offset)
}
