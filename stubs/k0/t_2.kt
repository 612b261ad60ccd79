// Stand-in name for androidx.compose.foundation.layout.BoxScope (R8-renamed; the library's scope reaches the app's content blocks through Of).
package k0

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface t_2 : BoxScope {
    /** align(modifier, alignment) */
    fun a(modifier: Modifier, alignment: Alignment): x1.r_2.Impl = x1.r_2.of(modifier.align(alignment))

    /** A box scope of the library under this name. */
    class Of(@JvmField val real: BoxScope) : t_2, BoxScope by real

    companion object {
        @JvmStatic
        fun of(scope: BoxScope): t_2 = scope as? t_2 ?: Of(scope)
    }
}
