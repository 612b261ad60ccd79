// Stand-in name for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo (invented name; a thin wrapper, see app.vector.VectorNode).
package vector;

public class RelativeMoveToNode extends app.vector.VectorNode {
    public RelativeMoveToNode(float x, float y) {
        super(new androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(x, y));
    }
}
