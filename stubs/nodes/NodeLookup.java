// Stand-in name for the composition-local lookup of a modifier node (invented name; CompositionLocalConsumerModifierNode.currentValueOf).
package nodes;

import modifiers.AttachableNode;
import uicore.Fallbacks;

public final class NodeLookup {
    private NodeLookup() {
    }

    public static Object resolve(AttachableNode node) {
        return node instanceof y0.j_2 ? ((y0.j_2) node).value : Fallbacks.DEFAULT;
    }
}
