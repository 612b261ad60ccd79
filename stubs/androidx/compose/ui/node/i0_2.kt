// Stand-in name for androidx.compose.ui.node.LayoutNodeDrawScope (the ContentDrawScope a draw node gets; a thin wrapper made in n_2.draw).
package androidx.compose.ui.node

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp

class i0_2(@JvmField val real: ContentDrawScope) : ContentDrawScope by real {
    /** drawContent() */
    fun a() = real.drawContent()

    /** Dp.toPx() */
    fun V(dp: Float): Float = with(real) { dp.dp.toPx() }

    /** size (packed) */
    fun f(): Long = real.size.packedValue
}
