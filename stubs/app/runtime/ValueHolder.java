// Stand-in name for androidx.compose.runtime.StaticProvidableCompositionLocal (invented name; the wrapper app.runtime.t2_2, with current).
package app.runtime;

import kotlin.jvm.functions.Function0;

public class ValueHolder extends CurrentLocal {
    /** staticCompositionLocalOf(defaultFactory) */
    public ValueHolder(Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    /** A local of the library under this name. */
    public ValueHolder(androidx.compose.runtime.ProvidableCompositionLocal<?> real) {
        super(real);
    }
}
