// Stand-in name for androidx.compose.ui.graphics.vector.PathBuilder (R8-renamed; a thin wrapper whose node list is the library builder's own).
package bi

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/**
 * Forwards each drawing call to one library PathBuilder and returns this for chaining; the kind
 * and unused constructor arguments are ignored, while the library's builder takes none.
 */
open class m_2(kind: Int, unused: Boolean) {
    constructor() : this(0, false)

    @JvmField val real: PathBuilder = PathBuilder()
    /** nodes (the library builder's list, filled as the path grows) */
    @JvmField val a: List<PathNode> = real.nodes
    @JvmField val nodes: List<PathNode> = real.nodes

    fun nodes(): List<PathNode> = real.nodes

    fun f(): m_2 { real.close(); return this }
    fun m(x: Float, y: Float): m_2 { real.moveTo(x, y); return this }
    fun r(dx: Float, dy: Float): m_2 { real.moveToRelative(dx, dy); return this }
    fun l(x: Float, y: Float): m_2 { real.lineTo(x, y); return this }
    fun n(dx: Float, dy: Float): m_2 { real.lineToRelative(dx, dy); return this }
    fun t(x: Float): m_2 { real.horizontalLineTo(x); return this }
    fun u(dx: Float): m_2 { real.horizontalLineToRelative(dx); return this }
    fun j(y: Float): m_2 { real.verticalLineTo(y); return this }
    fun k(dy: Float): m_2 { real.verticalLineToRelative(dy); return this }
    fun g(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): m_2 { real.curveTo(x1, y1, x2, y2, x3, y3); return this }
    fun h(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): m_2 { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); return this }
    fun p(x1: Float, y1: Float, x2: Float, y2: Float): m_2 { real.reflectiveCurveTo(x1, y1, x2, y2); return this }
    fun q(dx1: Float, dy1: Float, dx2: Float, dy2: Float): m_2 { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); return this }
    /** arcTo(horizontalRadius, verticalRadius, x, y, isPositiveArc) (rotation 0, small arc) */
    fun d(a: Float, b: Float, x: Float, y: Float, positive: Boolean): m_2 { real.arcTo(a, b, 0f, false, positive, x, y); return this }

    fun close(): m_2 = f()
    fun moveTo(x: Float, y: Float): m_2 = m(x, y)
    fun moveToRelative(dx: Float, dy: Float): m_2 = r(dx, dy)
    fun lineTo(x: Float, y: Float): m_2 = l(x, y)
    fun lineToRelative(dx: Float, dy: Float): m_2 = n(dx, dy)
    fun horizontalLineTo(x: Float): m_2 = t(x)
    fun horizontalTo(x: Float): m_2 = t(x)
    fun horizontalLineToRelative(dx: Float): m_2 = u(dx)
    fun verticalLineTo(y: Float): m_2 = j(y)
    fun verticalTo(y: Float): m_2 = j(y)
    fun verticalLineToRelative(dy: Float): m_2 = k(dy)
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): m_2 = g(x1, y1, x2, y2, x3, y3)
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): m_2 = h(dx1, dy1, dx2, dy2, dx3, dy3)
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float): m_2 = p(x1, y1, x2, y2)
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float): m_2 = q(dx1, dy1, dx2, dy2)
    fun arcTo(a: Float, b: Float, x: Float, y: Float, positive: Boolean): m_2 = d(a, b, x, y, positive)
    /**
     * Rotation is fixed at 0 and the large-arc flag at false here, while the library's
     * arcToRelative takes both as arguments.
     */
    fun arcToRelative(a: Float, b: Float, dx: Float, dy: Float, positive: Boolean): m_2 {
        real.arcToRelative(a, b, 0f, false, positive, dx, dy); return this
    }
}
