// Stand-in name for androidx.compose.ui.node.DrawModifierNode (R8-renamed; draw() is W(scope), the scope under its stand-in name).
package androidx.compose.ui.node

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

interface n_2 : DrawModifierNode {
    /** draw() */
    fun W(drawScope: i0_2)

    override fun ContentDrawScope.draw() {
        W(this as? i0_2 ?: i0_2(this))
    }
}
