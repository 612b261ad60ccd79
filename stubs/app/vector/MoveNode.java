// Stand-in name for androidx.compose.ui.graphics.vector.PathNode.MoveTo (invented name; a thin wrapper, see app.vector.VectorNode).
package app.vector;

public class MoveNode extends app.vector.VectorNode {
    public MoveNode(float x, float y) {
        super(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y));
    }
}
