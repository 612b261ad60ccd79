// Stand-in name for androidx.compose.foundation.layout.RowScope (R8-renamed; a is RowScopeInstance; the library's scope reaches the app's content blocks through Of).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package k0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

interface o1_2 : RowScope {
    /** Modifier.weight(weight, fill) in the row scope */
    fun a(modifier: Modifier, weight: Float, fill: Boolean): x1.r_2.Impl = x1.r_2.of(modifier.weight(weight, fill))

    /** A row scope of the library under this name. */
    class Of(@JvmField val real: RowScope) : o1_2, RowScope by real

    companion object {
        /** RowScopeInstance */
        @JvmField
        val a: o1_2 = Of(RowScopeInstance)

        @JvmStatic
        fun of(scope: RowScope): o1_2 = scope as? o1_2 ?: if (scope === RowScopeInstance) a else Of(scope)
    }
}
