// Stand-in name for androidx.compose.material3.RippleKt (R8-renamed facade; the default-argument mask in the middle).
package androidx.compose.material3

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object d3_2 {
    /** ripple$default(bounded, radius, color) with the colour at its default */
    @JvmStatic
    fun b(radius: Float, mask: Int, bounded: Boolean): e3_2 =
        e3_2(ripple(
            bounded = if (mask and 1 != 0) true else bounded,
            radius = if (mask and 2 != 0) Dp.Unspecified else radius.dp,
        ))
}
