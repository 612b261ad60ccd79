// Stand-in name for androidx.compose.runtime.StaticProvidableCompositionLocal (invented name; the same wrapper as app.runtime.t2_2).
package app.runtime;

import kotlin.jvm.functions.Function0;

public class LocalValueHolder extends t2_2 {
    /** staticCompositionLocalOf(defaultFactory) */
    public LocalValueHolder(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
