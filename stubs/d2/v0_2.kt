// Stand-in name for androidx.compose.ui.graphics.Shape (R8-renamed): the app's shapes implement a(size, layoutDirection, density).
package d2

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface v0_2 : Shape {
    /** createOutline with the size as its packed Long; answers an Outline. */
    fun a(size: Long, layoutDirection: LayoutDirection, density: n3.c_2): Any?

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        a(size.packedValue, layoutDirection, n3.c_2.of(density)) as Outline
}
