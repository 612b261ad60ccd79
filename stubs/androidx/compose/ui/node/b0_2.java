// Stand-in name for the type of ComposeUiNode.Constructor (a Function0 of ComposeUiNode; hands on to the real constructor).
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;

public class b0_2 implements Function0<ComposeUiNode> {
    private final Function0<ComposeUiNode> real;

    b0_2(Function0<ComposeUiNode> real) {
        this.real = real;
    }

    @Override
    public ComposeUiNode invoke() {
        return real.invoke();
    }
}
