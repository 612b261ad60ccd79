// Stand-in name for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo (R8-renamed; a thin wrapper, unwrapped where the path goes to the builder, see e_2.d).
package j2

import androidx.compose.ui.graphics.vector.PathNode

class v_2(dx: Float, dy: Float) {
    @JvmField val real: PathNode = PathNode.RelativeMoveTo(dx, dy)
}
