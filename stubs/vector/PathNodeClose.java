// Stand-in name for androidx.compose.ui.graphics.vector.PathNode.Close (invented name; a thin wrapper, see app.vector.VectorNode).
package vector;

public class PathNodeClose extends app.vector.VectorNode {
    public static final PathNodeClose instance = new PathNodeClose();

    private PathNodeClose() {
        super(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
    }
}
