// Stand-in name for the type of androidx.compose.ui.node.ComposeUiNode.Constructor (invented name; the same wrapper as b0_2).
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;

public final class LayoutNodeConstructor extends b0_2 {
    LayoutNodeConstructor(Function0<ComposeUiNode> real) {
        super(real);
    }
}
