// Stand-in name for a QR code painter (invented name; the QR library is not on the classpath): the members its draw lambda reads.
package painting

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import shapes.BrushDirection

/** Draws a code of [slot].size cells with the [operation]'s brushes; the paths come from [paths]. */
abstract class FigurePainter(val slot: Slot, val operation: Operation) {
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
    abstract fun paths(dimension: Float): Pair<Path, Path>
    abstract fun isFirstHidden(): Boolean
    abstract fun isSecondHidden(): Boolean
    abstract fun drawBackground(scope: DrawScope, dimension: Float)
    abstract fun drawPrimaryAccent(scope: DrawScope, dimension: Float)
    abstract fun drawSecondaryAccent(scope: DrawScope, dimension: Float)
}
