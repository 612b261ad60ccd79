// Stand-in name for the draw blocks of androidx.compose.material3.DividerKt (R8-renamed lambda): kind 1 draws HorizontalDivider's line, kind 2 VerticalDivider's.
package androidx.compose.material3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

class x0_2(private val thickness: Float, private val kind: Int, private val color: Long) : app.functions.Function1<DrawScope, Unit> {
    /** thickness in dp, color packed as Color.value */
    override fun invoke(scope: DrawScope) {
        with(scope) {
            val px = thickness.dp.toPx()
            if (kind == 1) {
                drawLine(Color(color.toULong()), Offset(0f, px / 2), Offset(size.width, px / 2), px)
            } else {
                drawLine(Color(color.toULong()), Offset(px / 2, 0f), Offset(px / 2, size.height), px)
            }
        }
    }
}
