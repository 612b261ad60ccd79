// Stand-in name for androidx.compose.ui.graphics.vector.PathNode.Close (invented name; a thin wrapper, see app.vector.VectorNode).
package vector;

public class CloseAction extends app.vector.VectorNode {
    public static final CloseAction Instance = new CloseAction();

    private CloseAction() {
        super(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
    }
}
