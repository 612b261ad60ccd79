// Stand-in name for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams (invented name; internal there): what a draw runs against.
package drawscope

import androidx.compose.ui.unit.LayoutDirection

class DrawParams(
    @JvmField var density: density.Density,
    @JvmField var layoutDirection: LayoutDirection,
    @JvmField var canvas: graphics.CanvasState,
    /** width and height packed as float bits, as Size.packedValue */
    @JvmField var size: Long,
)
