// Stand-in name for androidx.compose.ui.graphics.vector.PathNode.LineTo (invented name; a thin wrapper, see app.vector.VectorNode).
package app.vector;

public class LineToPath extends app.vector.VectorNode {
    public LineToPath(float x, float y) {
        super(new androidx.compose.ui.graphics.vector.PathNode.LineTo(x, y));
    }
}
