package app.ui.screens2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import ru.elrinor.library.core.compose.extensions.BorderSide

/**
 * One side of a semi border (SemiBorderNode): a line of [strokeWidth] along [side], inside the bounds by half
 * the stroke, shortened at each end by the corner radius there ([start] at the top or left end, [end] at the
 * bottom or right end; 0 where no corner arc meets it).
 */
@JvmName("drawBorderSide")
fun drawBorderSide(scope: DrawScope, color: Color, side: BorderSide, start: Float, end: Float, strokeWidth: Float) {
    val half = strokeWidth / 2
    val width = scope.size.width
    val height = scope.size.height
    val (from, to) = when (side) {
        BorderSide.Top -> Offset(start, half) to Offset(width - end, half)
        BorderSide.Bottom -> Offset(start, height - half) to Offset(width - end, height - half)
        BorderSide.Left -> Offset(half, start) to Offset(half, height - end)
        BorderSide.Right -> Offset(width - half, start) to Offset(width - half, height - end)
    }
    scope.drawLine(color, from, to, strokeWidth)
}
