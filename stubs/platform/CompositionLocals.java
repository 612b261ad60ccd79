// Stand-in name for androidx.compose.ui.platform.CompositionLocalsKt (invented name; the locals the code reads).
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    /** LocalDensity */
    public static final ProvidableCompositionLocal<?> LOCAL_DENSITY = CompositionLocalsKt.getLocalDensity();
    /** LocalWindowInfo */
    public static final ProvidableCompositionLocal<?> windowInfo = CompositionLocalsKt.getLocalWindowInfo();
}
