// Stand-in name for foundation's border drawing helper CornerRadius.shrink (invented name; the radius less the stroke, not below zero).
package foundation

import androidx.compose.ui.geometry.CornerRadius
import kotlin.math.max

object CornerRadii {
    @JvmStatic
    fun shrink(radius: CornerRadius, value: Float): CornerRadius = CornerRadius(max(0f, radius.x - value), max(0f, radius.y - value))
}
