// Stand-in name for androidx.compose.foundation.lazy.LazyItemScope (invented name; same scope as m0.c_2, whose Of the library's scope comes in).
package lazylists

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier

interface ItemScope : m0.c_2 {
    companion object {
        /** animateItem(modifier) with the default specs */
        @JvmStatic
        fun animateItem(scope: LazyItemScope, modifier: Modifier): x1.r_2.Impl = m0.c_2.a(scope, modifier)
    }
}
