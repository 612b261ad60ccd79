// Stand-in name for androidx.compose.runtime.StaticProvidableCompositionLocal (staticCompositionLocalOf; a thin wrapper).
package app.runtime;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public class t2_2 implements
        StaticLocal, StaticCompositionLocal, DynamicLocal, CompositionLocal, ProvidableLocal, StaticProvidableLocal, ProvidableKey, DynamicProvidableKey, LocalKey,
        runtime.CompositionLocal, runtime.ComposeLocal, runtime.CarCategoriesResponseCompanion, ProvidableHolderB {
    public final StaticProvidableCompositionLocal<Object> real;

    @SuppressWarnings("unchecked")
    public t2_2(Function0<?> defaultFactory) {
        real = new StaticProvidableCompositionLocal<>((Function0<Object>) defaultFactory);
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
