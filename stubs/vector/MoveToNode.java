// Stand-in name for androidx.compose.ui.graphics.vector.PathNode.MoveTo (invented name; a thin wrapper, see app.vector.VectorNode).
package vector;

public class MoveToNode extends app.vector.VectorNode {
    public MoveToNode(float x, float y) {
        super(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y));
    }
}
