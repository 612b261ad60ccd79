// Stand-in name for androidx.compose.runtime.StaticProvidableCompositionLocal (staticCompositionLocalOf; a thin wrapper).
package app.runtime;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public final class t2_2 {
    public final StaticProvidableCompositionLocal<Object> real;

    @SuppressWarnings("unchecked")
    public t2_2(Function0<?> defaultFactory) {
        real = new StaticProvidableCompositionLocal<>((Function0<Object>) defaultFactory);
    }

    /** provides(value) */
    public p1_2 a(Object value) {
        return new p1_2(real.provides(value));
    }
}
