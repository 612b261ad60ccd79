// Stand-in name for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo (R8-renamed; a thin wrapper, unwrapped where the path goes to the builder, see e_2.d).
package j2

import androidx.compose.ui.graphics.vector.PathNode

class r_2(horizontalEllipseRadius: Float, verticalEllipseRadius: Float, theta: Float, isMoreThanHalf: Boolean, isPositiveArc: Boolean, arcStartDx: Float, arcStartDy: Float) {
    @JvmField val real: PathNode = PathNode.RelativeArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartDx, arcStartDy)
}
