// Stand-in name for androidx.compose.runtime.StaticProvidableCompositionLocal (staticCompositionLocalOf; a thin wrapper; app.runtime.t2_2 is the same class).
package j1;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public class t2_2 {
    public final StaticProvidableCompositionLocal<Object> real;

    @SuppressWarnings("unchecked")
    public t2_2(Function0<?> defaultFactory) {
        real = new StaticProvidableCompositionLocal<>((Function0<Object>) defaultFactory);
    }

    /** A local of the library under this name. */
    @SuppressWarnings("unchecked")
    public t2_2(StaticProvidableCompositionLocal<?> real) {
        this.real = (StaticProvidableCompositionLocal<Object>) real;
    }

    /** A static local of the library, as Kotlin sees it (staticCompositionLocalOf's result). */
    @SuppressWarnings("unchecked")
    public t2_2(androidx.compose.runtime.ProvidableCompositionLocal<?> real) {
        this.real = (StaticProvidableCompositionLocal<Object>) real;
    }

    /** provides(value) */
    public app.runtime.p1_2 a(Object value) {
        // A Dp in the app's box goes to the library as the library's.
        if (value instanceof n3.f_2) value = n3.DpCalls.dpBox(((n3.f_2) value).a);
        return new app.runtime.p1_2(real.provides(value));
    }
}
