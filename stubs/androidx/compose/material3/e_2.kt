// Stand-in name for androidx.compose.material3.AndroidMenu_androidKt (R8-renamed; a is DropdownMenu, b DropdownMenuItem).
package androidx.compose.material3

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

class e_2 private constructor() {
    companion object {
        /**
         * DropdownMenu(expanded, onDismissRequest, modifier, offset (a packed DpOffset), scrollState, properties, shape,
         * containerColor, tonalElevation, shadowElevation, content); a null properties or shape takes the default.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun a(expanded: Boolean, onDismissRequest: Function0<*>, modifier: Modifier, offset: Long, scrollState: ScrollState,
              properties: PopupProperties?, shape: Shape?, containerColor: Long, tonalElevation: Float, shadowElevation: Float,
              content: Any, composer: j1.t_2, changed: Int, defaults: Int) {
            val body = content as (@Composable ColumnScope.() -> Unit)
            val dpOffset = DpOffset(Float.fromBits((offset ushr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp)
            // The defaults mask is ignored, so unlike the library's masked defaults the container
            // colour and both elevations are always used as passed.
            val block: @Composable () -> Unit = {
                DropdownMenu(
                    expanded, { onDismissRequest.invoke() }, modifier, dpOffset, scrollState,
                    properties ?: PopupProperties(focusable = true), shape ?: MenuDefaults.shape, Color(containerColor.toULong()),
                    tonalElevation.dp, shadowElevation.dp, null, body,
                )
            }
            (block as Function2<Composer, Int, Unit>).invoke(composer.real, 0)
        }

        /** DropdownMenuItem(text, onClick, modifier, colors) with its default icons, padding and interaction source */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun b(text: Any, onClick: Function0<*>, modifier: Modifier, colors: j2_2, interactionSource: Any?, composer: j1.t_2,
              changed: Int) {
            val label = text as (@Composable () -> Unit)
            val itemColors = MenuItemColors(
                Color(colors.a.toULong()), Color(colors.b.toULong()), Color(colors.c.toULong()),
                Color(colors.d.toULong()), Color(colors.e.toULong()), Color(colors.f.toULong()),
            )
            // interactionSource is dropped: the library reports the item's presses to a given
            // source, but this item always uses its own.
            val block: @Composable () -> Unit = {
                DropdownMenuItem(label, { onClick.invoke() }, modifier, colors = itemColors)
            }
            (block as Function2<Composer, Int, Unit>).invoke(composer.real, 0)
        }
    }
}
