// Stand-in name for the finally block of androidx.compose.ui.graphics.drawscope.withTransform (inlined library code): the canvas is restored and the size put back.
package app.ui.draw

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.node.DrawContextSide

fun restoreDrawContext(drawContext: DrawContextSide, previousSize: Size) {
    drawContext.canvas.restore()
    drawContext.size = previousSize
}
