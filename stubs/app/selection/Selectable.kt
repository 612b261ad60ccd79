// Stand-in name for androidx.compose.foundation.selection.SelectableKt (invented name; selectable with an indication).
package app.selection

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier

object Selectable {
    /** modifier.selectable(selected, interactionSource, indication, enabled, role, onClick) */
    @JvmStatic
    fun selectable(
        modifier: Modifier, selected: Boolean, interactionSource: MutableInteractionSource?, indication: Indication?,
        enabled: Boolean, role: app.semantics.SemanticRole?, onClick: () -> Any?,
    ): x1.r_2.Impl = x1.r_2.of(modifier.selectable(selected, interactionSource, indication, enabled, role?.role) { onClick() })
}
