// Stand-in name for a draw scope's DrawContext seen as its canvas (invented name): save/restore around a transform, handle = the DrawTransform as the merged d_2.
package canvas

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

class CanvasScope(private val drawContext: DrawContext) {
    /** the DrawTransform, as the merged d_2 (n = scale) */
    @JvmField
    val handle: Any = com.google.firebase.crashlytics.internal.settings.d_2(0, drawContext.transform)

    /** canvas.save(); gives the size to put back on restore (packed) */
    fun save(): Long {
        drawContext.canvas.save()
        return drawContext.size.packedValue
    }

    /** the transform as this scope sees it; nothing is pending to flush */
    fun getTransform(): CanvasScope = this

    fun flush() {
    }

    /** canvas.restore() and the size saved by save() */
    fun restore(size: Long) {
        drawContext.canvas.restore()
        drawContext.size = Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
    }
}
