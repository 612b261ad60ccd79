// Stand-in name for androidx.compose.ui.graphics.Brush.Companion (R8-renamed facade; offsets packed as in Offset).
package bb

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object f_2 {
    /** Brush.linearGradient(*colorStops, start, end) with the default tile mode (mask bit 3) */
    @JvmStatic
    fun k(stops: Array<qf.i_2<Float, d2.z_2>>, start: Long, end: Long, defaults: Int): Brush =
        Brush.linearGradient(
            *stops.map { it.a to Color(it.b.a.toULong()) }.toTypedArray(),
            start = offset(start),
            end = offset(end),
        )

    private fun offset(packed: Long) =
        Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))
}
