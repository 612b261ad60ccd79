// Stand-in name for a QR code painter (invented name): the members its draw lambda reads; the cells come from zxing's QR encoder.
package painting

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.google.zxing.qrcode.encoder.ByteMatrix
import shapes.BrushDirection

/** Draws the code [matrix] of [slot].size cells with the [operation]'s brushes. */
open class FigurePainter(val matrix: ByteMatrix, val operation: Operation) {
    /** Encodes [text] as a QR code (error correction M). */
    constructor(text: String, operation: Operation) : this(xd.qrMatrix(text), operation)

    val slot = Slot(matrix.width)

    /** The code's side in cells. */
    class Slot(val size: Int)

    /** The painter's look: its brushes, accents and the scale the canvas is given. */
    class Operation(val attributes: Attributes, val pathJoin: Float)

    class Attributes(
        val firstBrush: BrushSource,
        val secondBrush: BrushSource,
        val primaryAccent: Any?,
        val secondaryAccent: Any?,
    )

    /** Makes a brush for a side of [size] pixels. */
    fun interface BrushSource {
        fun create(size: Float, direction: BrushDirection): Brush
    }

    /** The first (dark cells) and second (light cells) paths at [dimension] pixels a cell. */
    open fun paths(dimension: Float): Pair<Path, Path> {
        val dark = Path()
        val light = Path()
        for (y in 0 until matrix.height) for (x in 0 until matrix.width) {
            val cell = Rect(x * dimension, y * dimension, (x + 1) * dimension, (y + 1) * dimension)
            (if (matrix.get(x, y).toInt() == 1) dark else light).addRect(cell)
        }
        return dark to light
    }
    open fun isFirstHidden(): Boolean = false
    open fun isSecondHidden(): Boolean = false
    open fun drawBackground(scope: DrawScope, dimension: Float) {}
    open fun drawPrimaryAccent(scope: DrawScope, dimension: Float) {}
    open fun drawSecondaryAccent(scope: DrawScope, dimension: Float) {}
}
