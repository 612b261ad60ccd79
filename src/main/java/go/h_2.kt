package go

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * The range fill behind a range end's day cell (R8 name): half the cell, on the side where the range goes on
 * ([toEnd] the end side, else the start side).
 */
class h_2(@JvmField val toEnd: Boolean) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val right = toEnd == (layoutDirection == LayoutDirection.Ltr)
        val half = size.width / 2
        return Outline.Rectangle(if (right) Rect(half, 0f, size.width, size.height) else Rect(0f, 0f, half, size.height))
    }
}
