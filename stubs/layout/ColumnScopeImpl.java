// Stand-in name for androidx.compose.foundation.layout.ColumnScopeInstance (invented name; same scope as k0.z_2).
package layout;

public final class ColumnScopeImpl {
    /** ColumnScopeInstance */
    public static final k0.z_2.Of INSTANCE = k0.z_2.a;

    private ColumnScopeImpl() {
    }

    /** Modifier.weight(weight) in the column scope */
    public static x1.r_2.Impl weight(float weight) {
        return k0.z_2.a(weight);
    }
}
