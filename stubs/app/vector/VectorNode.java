// Stand-in name for androidx.compose.ui.graphics.vector.PathNode (invented name; a thin wrapper, the base of the path-node names; builders unwrap it).
package app.vector;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;
import java.util.List;

public class VectorNode {
    public final PathNode real;

    public VectorNode(PathNode real) {
        this.real = real;
    }

    /** The library's path nodes behind a list of the app's nodes (wrappers or PathNodes). */
    public static List<PathNode> unwrap(List<?> nodes) {
        List<PathNode> out = new ArrayList<>(nodes.size());
        for (Object node : nodes) {
            out.add(node instanceof VectorNode ? ((VectorNode) node).real : (PathNode) node);
        }
        return out;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VectorNode && ((VectorNode) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
