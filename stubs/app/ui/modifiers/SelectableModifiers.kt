// Stand-in name for androidx.compose.foundation.selection.SelectableKt (invented name): Modifier.selectable.
package app.ui.modifiers

import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier

object SelectableModifiers {
    /**
     * Only selected and onClick are passed, so selectable keeps its library defaults of enabled =
     * true and no role.
     */
    fun selectableClick(modifier: Modifier, selected: Boolean, onClick: () -> Unit): Modifier =
        modifier.selectable(selected = selected, onClick = onClick)
}
