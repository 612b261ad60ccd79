package dimens

import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The content width of the adaptive layouts on windows wider than a phone's. */
object AdaptiveLayout {
    /** The widest the content grows on a non-compact window, in dp. */
    @JvmField
    val maxContentWidth: Float = 600f

    /**
     * Limits the modifier's width to maxWidth (maxContentWidth by default, bit 1 of defaults) on a
     * non-compact window; on a compact one the modifier is returned as it is.
     */
    @JvmStatic
    fun adaptiveWidth(modifier: x1.r_2, maxWidth: Float, composer: j1.t_2, changed: Int, defaults: Int): x1.r_2 {
        val width = if (defaults and 1 != 0) maxContentWidth else maxWidth
        val sizeClass = composer.j(sizing.WindowSizes.LocalSizeClass) as i1.b_2
        return if (sizing.WindowSizes.isCompactWidth(sizeClass)) modifier else x1.r_2.of(modifier.widthIn(max = width.dp))
    }
}
