package app.ui.modifier

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Draws a line of [thickness] under the content, [offset] below its bottom edge; with [overline] it goes above the top
 * edge instead.
 */
fun Modifier.underline(thickness: Dp, offset: Dp, color: Color, overline: Boolean): Modifier = drawBehind {
    val stroke = thickness.toPx()
    val y = if (overline) -offset.toPx() + stroke / 2 else size.height + offset.toPx() - stroke / 2
    drawLine(color, Offset(0f, y), Offset(size.width, y), stroke)
}
