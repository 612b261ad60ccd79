// Stand-in name for androidx.compose.ui.graphics.drawscope.Stroke (R8-renamed; holds the library's stroke).
package f2

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Stroke

open class g_2(@JvmField val real: Stroke) : c_2 {
    override val drawStyle: DrawStyle get() = real

    /** width */
    @JvmField val b: Float = real.width

    /** Stroke(width, miter, cap, join) with the default mask (1 width, 2 miter, 4 cap, 8 join, 16 pathEffect) */
    constructor(width: Float, miter: Float, cap: Int, join: Int, mask: Int) : this(
        Stroke(
            if (mask and 1 != 0) 0f else width,
            if (mask and 2 != 0) Stroke.DefaultMiter else miter,
            if (mask and 4 != 0) Stroke.DefaultCap else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
            if (mask and 8 != 0) Stroke.DefaultJoin else when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
        )
    )
}
