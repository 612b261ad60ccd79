// Stand-in name for androidx.compose.runtime.DynamicProvidableCompositionLocal (compositionLocalOf; the same wrapper as j1.c0_2).
package app.runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;

public final class c0_2 extends j1.c0_2 implements
        StaticLocal, StaticCompositionLocal, DynamicLocal, CompositionLocal, ProvidableLocal, StaticProvidableLocal, ProvidableKey, DynamicProvidableKey, LocalKey,
        runtime.CompositionLocal, runtime.ComposeLocal, runtime.CarCategoriesResponseCompanion, ProvidableHolderB {
    /** DynamicProvidableCompositionLocal(policy, defaultFactory), arguments the other way round. */
    public c0_2(Function0<?> defaultFactory, SnapshotMutationPolicy<?> policy) {
        super(defaultFactory, policy);
    }

    /** A library's own local (e.g. LocalTextSelectionColors) under this name. */
    @SuppressWarnings("unchecked")
    public c0_2(androidx.compose.runtime.ProvidableCompositionLocal<?> real) {
        super((androidx.compose.runtime.ProvidableCompositionLocal<Object>) (Object) real);
    }

    /** provides(value), under the runtime's own name */
    public j1.p1_2 provides(Object value) {
        return a(value);
    }
}
