@file:JvmName("Menus")
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.menus

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.DpOffset
import app.compose.modifierOf
import app.compose.runComposable

// The menu that the design system's Java facade (app.ui.components2.DropdownIndicator) shows, with the
// arguments as Java passes them (the content is a ColumnScope composable lambda, the composer a wrapper).

/** DropdownMenu(expanded, onDismissRequest, modifier, offset, content); the offset is packed as DpOffset packs it. */
fun dropdownMenu(expanded: Boolean, onDismiss: () -> Any?, modifier: Any?, offset: Long, content: Any?, composer: Any?) =
    runComposable(composer, 0x4d454e55) {
        DropdownMenu(expanded, { onDismiss() }, modifierOf(modifier), DpOffset(androidx.compose.ui.unit.Dp(Float.fromBits((offset shr 32).toInt())),
            androidx.compose.ui.unit.Dp(Float.fromBits(offset.toInt())))) {
            columnContent(content)(this)
        }
    }

private fun columnContent(content: Any?): @Composable ColumnScope.() -> Unit =
    r1.c_2.content<@Composable ColumnScope.() -> Unit>(content)
