// Stand-in name for androidx.compose.ui.graphics.Brush.Companion's linearGradient (invented name; the same gradient as bb.f_2.k, d2.j0_2).
package app.brushes

import androidx.compose.ui.graphics.Color
import app.graphics.ColorValue

object Gradients {
    /**
     * Brush.linearGradient(*colorStops, start, end, tileMode) with the stops' colours as boxed values; mask bits 2, 4
     * and 8 take the defaults of start (Offset.Zero), end (Offset.Infinite) and tileMode (Clamp).
     */
    @JvmStatic
    fun linear(stops: Array<Pair<Float, ColorValue>>, start: Long, end: Long, defaults: Int): d2.j0_2 =
        d2.j0_2(
            stops.map { Color(it.second.value.toULong()) },
            stops.map { it.first },
            if (defaults and 2 != 0) 0L else start,
            if (defaults and 4 != 0) INFINITE else end,
            0,
        )

    /** Offset.Infinite, packed: both coordinates Float.POSITIVE_INFINITY. */
    private val INFINITE: Long =
        (Float.POSITIVE_INFINITY.toRawBits().toLong() shl 32) or (Float.POSITIVE_INFINITY.toRawBits().toLong() and 0xffffffffL)
}
