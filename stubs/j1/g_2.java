// Stand-in name for the runtime's merged singletons: the type of Composer.Empty and structuralEqualityPolicy() (R8-merged).
package j1;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class g_2 implements SnapshotMutationPolicy<Object> {
    /** structuralEqualityPolicy() */
    public static final g_2 e = new g_2();

    protected g_2() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return SnapshotStateKt.structuralEqualityPolicy().equivalent(a, b);
    }
}
