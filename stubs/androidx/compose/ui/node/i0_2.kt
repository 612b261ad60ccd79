// Stand-in name for androidx.compose.ui.node.LayoutNodeDrawScope (the ContentDrawScope a draw node gets; a thin wrapper made in n_2.draw).
package androidx.compose.ui.node

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp

class i0_2(@JvmField val real: ContentDrawScope) : ContentDrawScope by real {
    /** drawContent() */
    fun a() = real.drawContent()

    /** Dp.toPx() */
    fun V(dp: Float): Float = with(real) { dp.dp.toPx() }

    /** size (packed) */
    fun f(): Long = real.size.packedValue

    /** canvasDrawScope: the scope's canvas side (f size, c paint, a.c the canvas). */
    @JvmField
    val a: CanvasSide = CanvasSide(real)

    /**
     * Stand-in for the library's CanvasDrawScope as a draw node's scope holds it (internal there): f is the size,
     * c configures a paint for a brush (configurePaint), a.c is the canvas the scope draws on.
     */
    class CanvasSide(private val scope: androidx.compose.ui.graphics.drawscope.DrawScope) : drawscope.DrawContextImpl(scope) {
        @JvmField
        val a: Params = Params(scope)

        /** drawContext: size, canvas and the transform (as the merged d_2 over the DrawTransform). */
        val b: DrawContextSide get() = DrawContextSide(scope.drawContext)

        /** size (packed) */
        fun f(): Long = scope.size.packedValue

        /** configurePaint(brush, style, alpha, colorFilter, blendMode, filterQuality): a paint drawing [brush] over the scope's size. */
        fun c(brush: Any?, style: Any?, alpha: Float, colorFilter: androidx.compose.ui.graphics.ColorFilter?, blendMode: Int, filterQuality: Int):
            androidx.compose.ui.graphics.Paint {
            val paint = androidx.compose.ui.graphics.Paint()
            val real = if (brush is d2.p0_2) brush.real else brush as androidx.compose.ui.graphics.Brush?
            if (real != null) real.applyTo(scope.size, paint, alpha) else paint.alpha = alpha
            paint.colorFilter = colorFilter
            paint.blendMode = androidx.compose.ui.graphics.BlendMode.SrcOver
            paint.style = if (style is f2.c_2 && style.drawStyle is androidx.compose.ui.graphics.drawscope.Stroke) {
                androidx.compose.ui.graphics.PaintingStyle.Stroke
            } else {
                androidx.compose.ui.graphics.PaintingStyle.Fill
            }
            return paint
        }
    }

    /** The draw parameters; c is the canvas. */
    class Params(scope: androidx.compose.ui.graphics.drawscope.DrawScope) {
        @JvmField
        val c: CanvasOps = CanvasOps(scope)
    }

    /** The canvas's draw calls under their R8 names; t is drawCircle (radius first, [REORDERED]). */
    class CanvasOps(private val scope: androidx.compose.ui.graphics.drawscope.DrawScope) {
        fun t(radius: Float, center: Long, paint: androidx.compose.ui.graphics.Paint) {
            scope.drawContext.canvas.drawCircle(
                androidx.compose.ui.geometry.Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt())), radius, paint)
        }
    }
}

/** The library's DrawContext as CanvasDrawScope.drawContext gives it: transform is the R8-merged d_2 holding the DrawTransform in b. */
class DrawContextSide(@JvmField val real: androidx.compose.ui.graphics.drawscope.DrawContext) {
    var size: androidx.compose.ui.geometry.Size
        get() = real.size
        set(value) { real.size = value }

    val canvas: androidx.compose.ui.graphics.Canvas get() = real.canvas

    val transform: com.google.firebase.crashlytics.internal.settings.d_2
        get() = com.google.firebase.crashlytics.internal.settings.d_2(0, real.transform)
}
