// Stand-in name for androidx.compose.runtime.StaticProvidableCompositionLocal (invented name; the same wrapper as app.runtime.t2_2, with current as app.runtime.ValueHolder has it).
package app.runtime;

import kotlin.jvm.functions.Function0;

public class LocalValueHolder extends ValueHolder {
    /** staticCompositionLocalOf(defaultFactory) */
    public LocalValueHolder(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
