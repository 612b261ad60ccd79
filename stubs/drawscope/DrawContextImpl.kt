// Stand-in name for androidx.compose.ui.graphics.drawscope.CanvasDrawScope as a draw node holds it (invented name; internal there): its size, canvas and a draw with given params.
package drawscope

import androidx.compose.ui.graphics.drawscope.DrawScope
import canvas.CanvasScope

open class DrawContextImpl(private val drawScope: DrawScope) {
    /** drawContext.canvas, with the draw transform as its handle */
    @JvmField
    val canvas: CanvasScope = CanvasScope(drawScope.drawContext)

    /** drawContext.size (packed) */
    fun getSize(): Long = drawScope.size.packedValue

    /** draw(params, style): only a dead R8 case (app.auth2.b_2 kind 0) calls it; the content it would draw is not worked out. */
    fun drawWith(params: DrawParams, style: drawing.DrawStyle) {
    }
}
