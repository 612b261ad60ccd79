// Stand-in name for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo (invented name; a thin wrapper, see app.vector.VectorNode).
package vector;

public class HorizontalToPath extends app.vector.VectorNode {
    public HorizontalToPath(float x) {
        super(new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(x));
    }
}
