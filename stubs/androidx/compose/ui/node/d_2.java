// Stand-in name for the type of ComposeUiNode.ApplyOnDeactivatedNodeAssertion (a Function1; hands on to the real one).
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function1;

public final class d_2 implements Function1<Object, kotlin.Unit> {
    private final Function1<ComposeUiNode, kotlin.Unit> real;

    d_2(Function1<ComposeUiNode, kotlin.Unit> real) {
        this.real = real;
    }

    @Override
    public kotlin.Unit invoke(Object node) {
        return real.invoke((ComposeUiNode) node);
    }
}
