// Stand-in name for androidx.compose.ui.graphics.Color's constants (invented name; packed colours).
package app.graphics

import androidx.compose.ui.graphics.Color

object Palette {
    /** Color.Black */
    @JvmField val ICON_COLOR: Long = Color.Black.value.toLong()
}
