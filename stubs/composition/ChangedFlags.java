// Stand-in name for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags (invented name; same facade as runtime.ComposeOps).
package composition;

public class ChangedFlags extends runtime.ComposeOps {
    protected ChangedFlags() {
    }

    /** updateChangedFlags(flags) */
    public static int update(int flags) { return updateChangedFlags(flags); }
}
