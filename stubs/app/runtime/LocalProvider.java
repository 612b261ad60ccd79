// Stand-in name for androidx.compose.runtime.ProvidableCompositionLocal (invented name; the same wrapper as app.runtime.ValueHolder, providing a value with provides).
package app.runtime;

import kotlin.jvm.functions.Function0;

public class LocalProvider extends ValueHolder {
    /** staticCompositionLocalOf(defaultFactory) */
    public LocalProvider(Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    /** A local of the library under this name. */
    public LocalProvider(androidx.compose.runtime.ProvidableCompositionLocal<?> real) {
        super(real);
    }
}
