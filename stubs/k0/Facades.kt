// Stand-in names for the foundation-layout facades (R8-renamed): k0.q1_2 SizeKt, k0.j_2 Arrangement.
package k0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import x1.r_2

/** androidx.compose.foundation.layout.SizeKt */
object q1_2 {
    /** FillWholeMaxWidth */
    @JvmField val c: e0_2 = e0_2(Modifier.fillMaxWidth())
    /** FillWholeMaxHeight */
    @JvmField val b: e0_2 = e0_2(Modifier.fillMaxHeight())

    /** fillMaxWidth(fraction) */
    @JvmStatic fun c(modifier: Modifier, fraction: Float): r_2 = r_2.of(modifier.fillMaxWidth(fraction))
    /** height(dp) */
    @JvmStatic fun d(modifier: Modifier, height: Float): r_2 = r_2.of(modifier.height(height.dp))
    @JvmStatic fun d(modifier: Modifier, height: Int): r_2 = d(modifier, height.toFloat())
    /** size(dp) */
    @JvmStatic fun j(modifier: Modifier, size: Float): r_2 = r_2.of(modifier.size(size.dp))
    @JvmStatic fun j(modifier: Modifier, size: Int): r_2 = j(modifier, size.toFloat())
    /** width(dp) */
    @JvmStatic fun n(modifier: Modifier, width: Float): r_2 = r_2.of(modifier.width(width.dp))
    /** widthIn(min, max) with the default mask */
    @JvmStatic fun p(modifier: Modifier, min: Float, max: Float, mask: Int): r_2 =
        r_2.of(modifier.widthIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp))
    /** Modifier.widthIn(min, max) with the default mask (1 min, 2 max) */
    @JvmStatic fun b(min: Float, max: Float, mask: Int): r_2 = p(Modifier, min, max, mask)
    /** heightIn(min, max) with the default mask (1 min, 2 max) */
    @JvmStatic fun f(modifier: Modifier, min: Float, max: Float, mask: Int): r_2 =
        r_2.of(modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp))
    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight) with the default mask (1, 2, 4, 8) */
    @JvmStatic fun m(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): r_2 =
        r_2.of(modifier.sizeIn(if (mask and 1 != 0) Dp.Unspecified else minWidth.dp, if (mask and 2 != 0) Dp.Unspecified else minHeight.dp,
            if (mask and 4 != 0) Dp.Unspecified else maxWidth.dp, if (mask and 8 != 0) Dp.Unspecified else maxHeight.dp))
    /** sizeIn(minWidth, minHeight, maxWidth) with the default mask (1, 2, 4; maxHeight always its default) */
    @JvmStatic fun m(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, mask: Int): r_2 =
        m(modifier, minWidth, minHeight, maxWidth, 0f, mask or 8)
    /** heightIn(min, max) */
    @JvmStatic fun o(modifier: Modifier, min: Float, max: Float): r_2 = r_2.of(modifier.heightIn(min.dp, max.dp))
    /** wrapContentHeight() (the calendar library's week rows take it in place of a weight) */
    @JvmStatic fun q(): r_2 = r_2.of(Modifier.wrapContentHeight())
    /** size(width, height) */
    @JvmStatic fun k(modifier: Modifier, width: Float, height: Float): r_2 = r_2.of(modifier.size(width.dp, height.dp))
}

/** androidx.compose.foundation.layout.Arrangement */
object j_2 {
    @JvmField val a: c_2 = c_2.of(Arrangement.Start)
    @JvmField val b: c_2 = c_2.of(Arrangement.End)
    @JvmField val c: e_2 = e_2(Arrangement.Top)
    @JvmField val d: e_2 = e_2(Arrangement.Bottom)
    @JvmField val e: h_2 = h_2(Arrangement.Center)
    @JvmField val f: h_2 = h_2(Arrangement.SpaceEvenly)

    /** spacedBy(space) */
    @JvmStatic fun g(space: Float): h_2 = h_2(Arrangement.spacedBy(space.dp))
}
