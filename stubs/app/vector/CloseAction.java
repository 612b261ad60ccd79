// Stand-in name for androidx.compose.ui.graphics.vector.PathNode.Close (invented name; a thin wrapper, see app.vector.VectorNode).
package app.vector;

public class CloseAction extends app.vector.VectorNode {
    public static final CloseAction INSTANCE = new CloseAction();
    public static final CloseAction instance = INSTANCE;

    private CloseAction() {
        super(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
    }
}
