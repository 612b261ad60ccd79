// Stand-in name for androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer$default (invented name; R8 kept scaleX, scaleY and alpha, the rest left to their defaults by the mask).
package graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

object GraphicsLayers {
    /** graphicsLayer(scaleX, scaleY, alpha); mask bit 0 scaleX, 1 scaleY, 2 alpha (the other arguments are the defaults) */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun graphicsLayer(
        modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
        shape: Any?, clip: Boolean, mask: Int,
    ): Modifier = modifier.graphicsLayer(
        scaleX = if (mask and 1 != 0) 1f else scaleX,
        scaleY = if (mask and 2 != 0) 1f else scaleY,
        alpha = if (mask and 4 != 0) 1f else alpha,
    )
}
