// Stand-in name for androidx.compose.ui.graphics.vector.PathNode.LineTo (invented name; a thin wrapper, see app.vector.VectorNode).
package vector;

public class LineToNode extends app.vector.VectorNode {
    public LineToNode(float x, float y) {
        super(new androidx.compose.ui.graphics.vector.PathNode.LineTo(x, y));
    }
}
