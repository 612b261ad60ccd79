// Stand-in name for androidx.compose.ui.graphics.vector.PathNode.CurveTo (invented name; a thin wrapper, see app.vector.VectorNode).
package vector;

public class CurveToNode extends app.vector.VectorNode {
    public CurveToNode(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(new androidx.compose.ui.graphics.vector.PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
    }
}
