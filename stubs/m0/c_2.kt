// Stand-in name for androidx.compose.foundation.lazy.LazyItemScope (R8-renamed; the library's scope reaches the app's item blocks through Of).
package m0

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier

interface c_2 : LazyItemScope {
    /** A lazy item scope of the library under this name (and under its readable names). */
    class Of(@JvmField val real: LazyItemScope) : app.ui4.MenuRefs, lazylists.ItemScope, LazyItemScope by real

    companion object {
        @JvmStatic
        fun of(scope: LazyItemScope): Of = scope as? Of ?: Of(scope)

        /** animateItem(modifier) with the default specs */
        @JvmStatic
        fun a(scope: LazyItemScope, modifier: Modifier): x1.r_2.Impl = with(scope) { x1.r_2.of(modifier.animateItem()) }
    }
}
