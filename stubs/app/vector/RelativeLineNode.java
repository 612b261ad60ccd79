// Stand-in name for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (invented name; a thin wrapper, see app.vector.VectorNode).
package app.vector;

public class RelativeLineNode extends app.vector.VectorNode {
    public RelativeLineNode(float x, float y) {
        super(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(x, y));
    }
}
