// Stand-in name for androidx.compose.ui.graphics.vector.PathBuilder (invented name; arcs given as radii, end point and direction).
package pathdata

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/** The builder of a path's nodes; [kind] and [relative] are the R8 defaults mask and the relative flag (absolute here). */
class PathDataBuilder(kind: Int, relative: Boolean) {
    private val real = PathBuilder()

    fun moveTo(x: Float, y: Float) {
        real.moveTo(x, y)
    }

    fun lineTo(x: Float, y: Float) {
        real.lineTo(x, y)
    }

    /** An elliptic arc of radii [rx], [ry] to ([x], [y]), the short way round, turning clockwise when [positive]. */
    fun arcTo(rx: Float, ry: Float, x: Float, y: Float, positive: Boolean) {
        real.arcTo(rx, ry, 0f, false, positive, x, y)
    }

    fun close() {
        real.close()
    }

    val nodes: List<PathNode> get() = real.nodes
}
