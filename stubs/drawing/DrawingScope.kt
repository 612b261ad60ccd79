// Stand-in name for androidx.compose.ui.graphics.drawscope.DrawScope (invented name; the library's scope itself, with drawRect$default on its companion).
package drawing

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

typealias DrawingScope = DrawScope

/** DrawScope.drawRect$default(scope, color, topLeft, size, alpha, mask): with mask 126 only the colour is given. */
fun DrawScope.Companion.drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
    require(mask and 0x70 == 0x70) { "drawRect: only the default style, colour filter and blend mode are handed on" }
    val tl = if (mask and 2 != 0) androidx.compose.ui.geometry.Offset.Zero else androidx.compose.ui.geometry.Offset(
        Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt()))
    val sz = if (mask and 4 != 0) scope.size.let { androidx.compose.ui.geometry.Size(it.width - tl.x, it.height - tl.y) }
    else androidx.compose.ui.geometry.Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
    val a = if (mask and 8 != 0) 1.0f else alpha
    scope.drawRect(Color(color.toULong()), tl, sz, a)
}
