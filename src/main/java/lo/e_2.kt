package lo

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * An R8 lambda group of draw blocks (R8 name): 0 draws the time picker's separator between the hour and minute
 * wheels, a dot in [color] at the centre of the cell's height.
 */
class e_2(@JvmField val kind: Int, @JvmField val color: Long, @JvmField val metrics: c_2) : fg.l_2<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> (p1 as DrawScope).run { drawCircle(Color(color.toULong()), radius = 2.dp.toPx(), center = center) }
        else -> throw UnsupportedOperationException("e_2 kind $kind is not worked out")
    }
}
