// Stand-in name for androidx.compose.runtime.DynamicProvidableCompositionLocal (compositionLocalOf; a thin wrapper; app.runtime.c0_2 is the same class).
package j1;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;

public class c0_2 {
    public final DynamicProvidableCompositionLocal<Object> real;

    /** DynamicProvidableCompositionLocal(policy, defaultFactory), arguments the other way round. */
    @SuppressWarnings("unchecked")
    public c0_2(Function0<?> defaultFactory, SnapshotMutationPolicy<?> policy) {
        real = new DynamicProvidableCompositionLocal<>((SnapshotMutationPolicy<Object>) policy, (Function0<Object>) defaultFactory);
    }

    /** provides(value) */
    public app.runtime.p1_2 a(Object value) {
        return new app.runtime.p1_2(real.provides(value));
    }
}
