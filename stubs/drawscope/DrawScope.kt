// Stand-in name for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (invented name): callers set [params] and draw
// through run, which hands them to the real CanvasDrawScope.draw.
package drawscope

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.unit.LayoutDirection

class DrawScope {
    private val real = CanvasDrawScope()

    @JvmField
    val params = DrawParams(density.DensityScale(1f, 1f), LayoutDirection.Ltr, graphics.CanvasState(null), 0L)

    /** The size in [params] (packed). */
    fun getSize(): Long = params.size

    /** Runs [block] on the real scope set to [params]; the params' canvas must be set. */
    fun run(block: androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit) {
        val size = Size(Float.fromBits((params.size shr 32).toInt()), Float.fromBits(params.size.toInt()))
        real.draw(params.density, params.layoutDirection, params.canvas.real!!, size, block)
    }
}
