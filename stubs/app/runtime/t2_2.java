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

    /** provides(value), under the runtime's own name */
    public j1.p1_2 provides(Object value) {
        return a(value);
    }
}
