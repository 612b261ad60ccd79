// Stand-in name for the objects of androidx.compose.ui.graphics.vector.PathNode (invented name; PathNode.Close under its wrapper).
package app.vector;

public class PathNodes {
    /** PathNode.Close */
    public static final VectorNode close = CloseAction.INSTANCE;

    private PathNodes() {
    }
}
