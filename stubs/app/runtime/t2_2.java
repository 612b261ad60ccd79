// Stand-in name for androidx.compose.runtime.StaticProvidableCompositionLocal (staticCompositionLocalOf; the same wrapper as j1.t2_2).
package app.runtime;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public final class t2_2 extends j1.t2_2 {
    public t2_2(Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    public t2_2(StaticProvidableCompositionLocal<?> real) {
        super(real);
    }
}
