// Stand-in name for androidx.compose.ui.graphics.vector.PathNode.VerticalTo (R8-renamed; a thin wrapper, unwrapped where the path goes to the builder, see e_2.d).
package j2

import androidx.compose.ui.graphics.vector.PathNode

class a0_2(y: Float) {
    @JvmField val real: PathNode = PathNode.VerticalTo(y)
}
