package app.widgets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import app.compose.action0
import app.compose.composableOf1
import app.compose.modifierOf
import app.compose.runComposable
import app.ui.components2.SkeletonLine
import app.ui.components2.textStyleOf

/** Small widgets of the profile screens, as the Java screens draw them with the composer passed in. */
object Widgets {
    /** A checkbox; without [onCheckedChange] it only shows the state. */
    @JvmStatic
    fun renderCheckbox(checked: Boolean, onCheckedChange: Any?, enabled: Boolean, composer: Any?, changed: Int, defaults: Int) =
        runComposable(composer, 0x4d2c0050) {
            val onChange = app.compose.action1<Boolean>(onCheckedChange)
            Checkbox(checked, if (onCheckedChange == null) null else onChange, enabled = enabled)
        }

    /** The loading placeholder of a text line [widthDp] wide in [style]. */
    @JvmStatic
    fun placeholder(widthDp: Int, style: Any?, modifier: Any?, composer: Any?, changed: Int, defaults: Int) =
        runComposable(composer, 0x4d2c0051) { SkeletonLine(widthDp.dp, textStyleOf(style), modifierOf(modifier)) }

    /** A dropdown menu at [offset] (a DpOffset's packed value) showing [content] while [expanded]. */
    @JvmStatic
    fun dropdownMenu(
        expanded: Boolean, onDismiss: Any?, modifier: Any?, offset: Long, properties: Any?, content: Any?,
        composer: Any?, changed: Int,
    ) = runComposable(composer, 0x4d2c0052) {
        val x = Dp(Float.fromBits((offset ushr 32).toInt()))
        val y = Dp(Float.fromBits(offset.toInt()))
        val items = composableOf1<ColumnScope>(content)
        DropdownMenu(expanded, action0(onDismiss), modifierOf(modifier), DpOffset(x, y)) { items?.invoke(this) }
    }
}
