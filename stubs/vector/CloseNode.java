// Stand-in name for androidx.compose.ui.graphics.vector.PathNode.Close (invented name; a thin wrapper, see app.vector.VectorNode).
package vector;

public class CloseNode extends app.vector.VectorNode {
    public static final CloseNode instance = new CloseNode();

    private CloseNode() {
        super(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
    }
}
