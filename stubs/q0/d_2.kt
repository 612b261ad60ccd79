// Stand-in name for androidx.compose.foundation.selection.SelectableKt (R8-renamed; b = selectable(selected, enabled = true, role, onClick)).
package q0

import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier

object d_2 {
    /** modifier.selectable(selected, role = role, onClick = onClick) */
    @JvmStatic
    fun b(modifier: Modifier, selected: Boolean, role: a3.j_2?, onClick: () -> Any?): x1.r_2.Impl =
        x1.r_2.of(modifier.selectable(selected, true, role?.let { app.semantics.SemanticRole(it.a).role }) { onClick() })
}
