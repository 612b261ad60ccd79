// Stand-in name for androidx.compose.ui.graphics.RectHelper_androidKt.toAndroidRect (invented name).
package graphics

import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.unit.IntRect

object RectConversions {
    /** IntRect.toAndroidRect() */
    @JvmStatic
    fun toAndroidRect(rect: IntRect): android.graphics.Rect = rect.toAndroidRect()
}
