// Stand-in name for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo (invented name; a thin wrapper, see app.vector.VectorNode).
package app.vector;

public class PathHorizontalTo extends app.vector.VectorNode {
    public PathHorizontalTo(float x) {
        super(new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(x));
    }
}
