// Stand-in name for an R8 lambda group in package c0 (no library counterpart): kind 1 is the pin dot's graphicsLayer block (PinKeyboardContent.PinDots).
package c0

import androidx.compose.ui.graphics.GraphicsLayerScope

/** Kind 1: moves the dot sideways by its animated offset ([offset]'s value, -1..1) times [offsetPx]. */
class q1_2(private val offset: d_2, private val offsetPx: Float, private val kind: Int) : fg.l_2<GraphicsLayerScope, Unit> {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.translationX = (offset.e() as Float) * offsetPx
    }
}
