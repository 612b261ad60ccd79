// Stand-in name for androidx.compose.foundation.layout.BoxScopeInstance (R8-renamed; a box scope under the name k0.t_2).
package k0;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class u_2 implements t_2 {
    /** BoxScopeInstance */
    public static final u_2 a = new u_2();

    private u_2() {
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }
}
