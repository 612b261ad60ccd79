// Stand-in name (invented; R8-outlined) for PaddingValues(start, top, end, bottom) with end defaulted, as the navigation bar's layout passes its content the bar's width or height.
package app.arrangement

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

object RowLayout {
    /** PaddingValues(start = start.dp, top = top.dp, bottom = bottom.dp); [mask] marks the defaulted sides. */
    @JvmStatic
    fun paddingValues(start: Float, top: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(start = Dp(start), top = Dp(top), bottom = Dp(bottom))
}
