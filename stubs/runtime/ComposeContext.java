// Stand-in name for androidx.compose.runtime.Composer (invented name; same wrapper as j1.t_2, one link in the chain of its names).
package runtime;

public class ComposeContext extends runtime.NodeComposer {
    protected ComposeContext(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** changed(Boolean) */
    public final boolean changedFlag(boolean value) { return g(value); }
}
