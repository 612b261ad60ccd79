/*
 * Base for drawable content that caches alpha, color filter and layout direction between draws.
 * draw compares each value with its cached copy and first offers it to the subclass through
 * applyAlpha or applyColorFilter. If the subclass declines, a lazily created Paint carries the
 * value, and onDraw runs inside an offscreen layer. The scope is inset to the requested size
 * before drawing. Nothing is drawn when alpha, width or height is not positive.
 */
package app.ui.painter

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection

abstract class Painter {
    private var alpha: Float = 1.0f
    private var colorFilter: ColorFilter? = null
    private var layoutDirection: LayoutDirection = LayoutDirection.Ltr
    /**
     * True when alpha or a color filter must be applied through the layer paint because the
     * subclass did not handle it.
     */
    private var usesLayer = false
    private var paint: Paint? = null
    abstract fun intrinsicSize(): Long
    abstract fun onDraw(drawingScope: DrawScope)
    open fun applyAlpha(alpha: Float): Boolean = false
    open fun applyColorFilter(colorFilter: ColorFilter?): Boolean = false
    open fun onLayoutDirectionChanged(layoutDirection: LayoutDirection) {}
    /**
     * Shrinks only the right and bottom edges, so content stays anchored top-left; finally
     * restores the transform even if the block throws.
     */
    private fun DrawScope.inset(right: Float, bottom: Float, block: DrawScope.() -> Unit) {
        drawContext.transform.inset(0f, 0f, right, bottom)
        try {
            block()
        } finally {
            drawContext.transform.inset(-0f, -0f, -right, -bottom)
        }
    }
    /** draw for Java callers holding the drawscope.DrawScope stand-in and a packed size: it runs on the real scope its params set. */
    fun draw(drawingScope: drawscope.DrawScope, size: Long, alpha: Float, colorFilter: ColorFilter?) {
        drawingScope.run {
            // The packed Long holds the width's float bits in its high 32 bits and the height's in
            // its low 32.
            this@Painter.draw(this, Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())), alpha, colorFilter)
        }
    }

    fun draw(drawingScope: DrawScope, size: Size, alpha: Float, colorFilter: ColorFilter?) {
        // Only a changed value is reprocessed, so repeated draws with the same alpha reuse the
        // cached paint and layer flag.
        if (this.alpha != alpha) {
            if (!applyAlpha(alpha)) {
                // Full opacity clears the layer flag and touches the paint only if one already
                // exists, never creating it.
                if (alpha == 1.0f) {
                    paint?.alpha = alpha
                    usesLayer = false
                } else {
                    getPaint().alpha = alpha
                    usesLayer = true
                }
            }
            this.alpha = alpha
        }
        if (this.colorFilter != colorFilter) {
            if (!applyColorFilter(colorFilter)) {
                if (colorFilter == null) {
                    paint?.colorFilter = null
                    usesLayer = false
                } else {
                    getPaint().colorFilter = colorFilter
                    usesLayer = true
                }
            }
            this.colorFilter = colorFilter
        }
        val layoutDirection = drawingScope.layoutDirection
        // Subclasses are notified only when the scope's direction differs from the last one seen.
        if (this.layoutDirection != layoutDirection) {
            onLayoutDirectionChanged(layoutDirection)
            this.layoutDirection = layoutDirection
        }
        // Example: a 200x100 scope and a 150x80 size inset 50 on the right and 20 at the bottom,
        // so onDraw sees 150x80.
        drawingScope.inset(drawingScope.size.width - size.width, drawingScope.size.height - size.height) {
            if (alpha > 0.0f && size.width > 0.0f && size.height > 0.0f) {
                if (usesLayer) {
                    // The layer covers just the requested size from the origin of the inset area.
                    val bounds = Rect(Offset.Zero, size)
                    try {
                        drawContext.canvas.saveLayer(bounds, getPaint())
                        onDraw(this)
                    } finally {
                        drawContext.canvas.restore()
                    }
                } else {
                    onDraw(this)
                }
            }
        }
    }
    /**
     * Created on first need and reused for later draws.
     */
    private fun getPaint(): Paint {
        val usePaint = paint
        if (usePaint != null) return usePaint
        val newPaint = Paint()
        paint = newPaint
        return newPaint
    }
}
