// Stand-in name for androidx.compose.material3.PinnedScrollBehavior (R8-renamed; the library's TopAppBarScrollBehavior read through its R8 field names: c is nestedScrollConnection).
@file:OptIn(ExperimentalMaterial3Api::class)

package androidx.compose.material3

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

open class t2_2(@JvmField val real: TopAppBarScrollBehavior) : TopAppBarScrollBehavior by real {
    /** nestedScrollConnection */
    @JvmField val c: NestedScrollConnection = real.nestedScrollConnection
}
