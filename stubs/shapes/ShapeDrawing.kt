// Stand-in name for an R8 outline helper over androidx.compose.ui.graphics.drawscope.DrawScope.drawArc (invented name).
package shapes

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope

object ShapeDrawing {
    /** drawArc(brush, startAngle, sweepAngle, useCenter = false, style = the stroke) */
    fun drawFigure(scope: DrawScope, startAngle: Float, sweepAngle: Float, brush: Brush, style: f2.g_2) {
        scope.drawArc(brush, startAngle, sweepAngle, false, style = style.real)
    }
}
