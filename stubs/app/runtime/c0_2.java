// Stand-in name for androidx.compose.runtime.DynamicProvidableCompositionLocal (compositionLocalOf; a thin wrapper).
package app.runtime;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;

public final class c0_2 {
    public final DynamicProvidableCompositionLocal<Object> real;

    /** DynamicProvidableCompositionLocal(policy, defaultFactory), arguments the other way round. */
    @SuppressWarnings("unchecked")
    public c0_2(Function0<?> defaultFactory, SnapshotMutationPolicy<?> policy) {
        real = new DynamicProvidableCompositionLocal<>((SnapshotMutationPolicy<Object>) policy, (Function0<Object>) defaultFactory);
    }

    /** provides(value) */
    public p1_2 a(Object value) {
        return new p1_2(real.provides(value));
    }
}
