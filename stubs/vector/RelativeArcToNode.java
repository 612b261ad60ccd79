// Stand-in name for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo (invented name; a thin wrapper, see app.vector.VectorNode).
package vector;

public class RelativeArcToNode extends app.vector.VectorNode {
    public RelativeArcToNode(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartDx, arcStartDy));
    }
}
