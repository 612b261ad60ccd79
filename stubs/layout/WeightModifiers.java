// Stand-in name for androidx.compose.foundation.layout.ColumnScopeInstance (invented name; same scope as k0.z_2).
package layout;

public interface WeightModifiers extends k0.z_2 {
    /** ColumnScopeInstance */
    k0.z_2.Of INSTANCE = k0.z_2.a;

    /** Modifier.weight(weight) in the column scope */
    static x1.r_2.Impl weight(float weight) {
        return k0.z_2.a(weight);
    }
}
