// Stand-in name for androidx.compose.ui.graphics.RadialGradient (R8-renamed Brush; its constructor is internal, Brush.radialGradient is the public way to make one).
package d2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

/** RadialGradient(colors, stops, center, radius, tileMode): colors as the app's boxes, center as packed float bits, tileMode as its ordinal (0 Clamp). */
class p0_2(colors: List<*>, stops: List<Float>?, center: Long, radius: Float, tileMode: Int) : v_2 {
    @JvmField
    val real: Brush = run {
        val colorList = colors.map { Color((it as z_2).a.toULong()) }
        val centerOffset = Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt()))
        val mode = when (tileMode) {
            1 -> TileMode.Repeated
            2 -> TileMode.Mirror
            3 -> TileMode.Decal
            else -> TileMode.Clamp
        }
        if (stops == null) Brush.radialGradient(colorList, centerOffset, radius, mode)
        else Brush.radialGradient(*stops.zip(colorList).toTypedArray(), center = centerOffset, radius = radius, tileMode = mode)
    }
}
