// Stand-in name for androidx.compose.ui.graphics.vector.PathNode.Close (invented name; a thin wrapper, see app.vector.VectorNode).
package app.vector;

public class PathClose extends app.vector.VectorNode {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
        super(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
    }
}
