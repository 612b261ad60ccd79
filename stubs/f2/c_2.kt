// Stand-in name for androidx.compose.ui.graphics.drawscope.DrawStyle (R8-renamed; Fill and Stroke under their stand-in names are kinds of it).
package f2

import androidx.compose.ui.graphics.drawscope.DrawStyle

interface c_2 {
    /** The library's draw style. */
    val drawStyle: DrawStyle
}
