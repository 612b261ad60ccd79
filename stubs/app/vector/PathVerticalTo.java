// Stand-in name for androidx.compose.ui.graphics.vector.PathNode.VerticalTo (invented name; a thin wrapper, see app.vector.VectorNode).
package app.vector;

public class PathVerticalTo extends app.vector.VectorNode {
    public PathVerticalTo(float y) {
        super(new androidx.compose.ui.graphics.vector.PathNode.VerticalTo(y));
    }
}
