// Stand-in name for androidx.compose.runtime.StaticProvidableCompositionLocal (staticCompositionLocalOf; the same wrapper as j1.t2_2).
package app.runtime;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public class t2_2 extends j1.t2_2 implements
        StaticLocal, StaticCompositionLocal, DynamicLocal, CompositionLocal, ProvidableLocal, StaticProvidableLocal, ProvidableKey, DynamicProvidableKey, LocalKey,
        runtime.CompositionLocal, runtime.ComposeLocal, runtime.CarCategoriesResponseCompanion, ProvidableHolderB {
    public t2_2(Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    public t2_2(StaticProvidableCompositionLocal<?> real) {
        super(real);
    }

    /** A static local of the library, as Kotlin sees it. */
    public t2_2(androidx.compose.runtime.ProvidableCompositionLocal<?> real) {
        super(real);
    }

    /**
     * compositionLocalWithComputedDefaultOf(compute): the default is computed from other locals; compute receives
     * the locals as a map (r1.h_2) to read them from.
     */
    @SuppressWarnings("unchecked")
    public t2_2(kotlin.jvm.functions.Function1<?, ?> compute) {
        super(androidx.compose.runtime.CompositionLocalKt.compositionLocalWithComputedDefaultOf(
                scope -> ((kotlin.jvm.functions.Function1<Object, Object>) compute).invoke(new r1.h_2(
                        new androidx.compose.runtime.CompositionLocalMap() {
                            @Override
                            public <T> T get(androidx.compose.runtime.CompositionLocal<T> key) {
                                return scope.getCurrentValue(key);
                            }
                        }))));
    }

    /** provides(value), under the runtime's own name */
    public j1.p1_2 provides(Object value) {
        return a(value);
    }
}
