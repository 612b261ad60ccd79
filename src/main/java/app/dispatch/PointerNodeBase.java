/*
 * A DelegatingNode subclass that carries one mutable DelegatableNode reference in layoutNode.
 */
package app.dispatch;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatingNode;

public final class PointerNodeBase extends DelegatingNode {

    public DelegatableNode layoutNode;
}
