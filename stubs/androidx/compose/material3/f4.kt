// Stand-in name for material3's Surface function (R8-renamed; a is Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content)).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class f4 private constructor() {
    companion object {
        /** Surface(...); a null modifier or shape, or a 0 content colour, takes the default */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun a(modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
              content: Any, composer: j1.t_2, changed: Int, defaults: Int) {
            val body = content as (@Composable () -> Unit)
            // The defaults mask is ignored: a masked color is used as passed, not the library's
            // theme default.
            val block: @Composable () -> Unit = {
                val surfaceColor = Color(color.toULong())
                Surface(
                    modifier ?: Modifier, shape ?: RectangleShape, surfaceColor,
                    if (contentColor == 0L) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
                    tonalElevation.dp, shadowElevation.dp, null, body,
                )
            }
            (block as Function2<Composer, Int, Unit>).invoke(composer.real, 0)
        }

        /** The clickable Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource, content) */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun b(onClick: Function0<*>, modifier: Modifier, enabled: Boolean, shape: Shape, color: Long, contentColor: Long,
              tonalElevation: Float, border: androidx.compose.foundation.BorderStroke?,
              interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?, content: Any,
              composer: j1.t_2, changed: Int, defaults: Int) {
            val body = content as (@Composable () -> Unit)
            // The mask is ignored here too, and contentColor has no fallback: even 0 is used as
            // passed.
            val block: @Composable () -> Unit = {
                Surface(
                    { onClick.invoke() }, modifier, enabled, shape, Color(color.toULong()), Color(contentColor.toULong()),
                    tonalElevation.dp, 0.dp, border, interactionSource, body,
                )
            }
            (block as Function2<Composer, Int, Unit>).invoke(composer.real, 0)
        }
    }
}
