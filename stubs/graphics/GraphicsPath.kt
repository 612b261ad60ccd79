// Stand-in name for androidx.compose.ui.graphics.Path's add members with their default direction (invented name).
package graphics

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Path

object GraphicsPath {
    /** addRect(rect) */
    @JvmStatic
    fun addRect(path: Path, rect: Rect) = path.addRect(rect)

    /** addRoundRect(roundRect) */
    @JvmStatic
    fun addRoundRect(path: Path, roundRect: RoundRect) = path.addRoundRect(roundRect)
}
