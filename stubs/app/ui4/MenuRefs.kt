// Stand-in name for androidx.compose.foundation.lazy.LazyItemScope (invented name; same scope as m0.c_2).
package app.ui4

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier

interface MenuRefs : m0.c_2 {
    companion object {
        /** animateItem(modifier) with the default specs */
        @JvmStatic
        fun a(scope: LazyItemScope, modifier: Modifier): x1.r_2.Impl = m0.c_2.a(scope, modifier)

        /** animateItem(modifier) with the default specs */
        @JvmStatic
        fun applyTo(scope: LazyItemScope, modifier: Modifier): x1.r_2.Impl = m0.c_2.a(scope, modifier)

        /** animateItem(modifier) with the default specs */
        @JvmStatic
        fun modifierFor(scope: LazyItemScope, modifier: Modifier): x1.r_2.Impl = m0.c_2.a(scope, modifier)

        /** animateItem(modifier) with the default specs */
        @JvmStatic
        fun scoped(scope: LazyItemScope, modifier: Modifier): x1.r_2.Impl = m0.c_2.a(scope, modifier)
    }
}
