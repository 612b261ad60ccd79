// Stand-in name for androidx.compose.ui.graphics.drawscope.Fill (R8-renamed; b is the Fill object).
package f2

import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

object f_2 : c_2 {
    /** Fill */
    @JvmField
    val b: f_2 = this

    override val drawStyle: DrawStyle get() = Fill
}
