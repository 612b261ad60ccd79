// Stand-in name for androidx.compose.runtime.DynamicProvidableCompositionLocal (compositionLocalOf; a thin wrapper).
package app.runtime;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;

public final class c0_2 implements
        StaticLocal, StaticCompositionLocal, DynamicLocal, CompositionLocal, ProvidableLocal, StaticProvidableLocal, ProvidableKey, DynamicProvidableKey, LocalKey,
        runtime.CompositionLocal, runtime.ComposeLocal, runtime.CarCategoriesResponseCompanion, ProvidableHolderB {
    public final DynamicProvidableCompositionLocal<Object> real;

    /** DynamicProvidableCompositionLocal(policy, defaultFactory), arguments the other way round. */
    @SuppressWarnings("unchecked")
    public c0_2(Function0<?> defaultFactory, SnapshotMutationPolicy<?> policy) {
        real = new DynamicProvidableCompositionLocal<>((SnapshotMutationPolicy<Object>) policy, (Function0<Object>) defaultFactory);
    }

    /** provides(value) */
    public j1.p1_2 a(Object value) {
        return new j1.p1_2(real.provides(value));
    }

    /** provides(value), under the runtime's own name */
    public j1.p1_2 provides(Object value) {
        return a(value);
    }
}
