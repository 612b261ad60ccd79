// Stand-in name for androidx.compose.ui.node.LayoutNode (R8 merged ComposeUiNode into it; M is ComposeUiNode.Companion).
package androidx.compose.ui.node;

public final class g_2 {
    /** ComposeUiNode.Companion */
    public static final ComposeUiNode.Companion M = ComposeUiNode.Companion;

    private g_2() {
    }
}
