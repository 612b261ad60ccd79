// Stand-in name for androidx.compose.ui.platform.CompositionLocalsKt (invented name; the locals the code reads).
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class PlatformLocals {
    private PlatformLocals() {
    }

    /** LocalDensity */
    public static final ProvidableCompositionLocal<?> localDensity = CompositionLocalsKt.getLocalDensity();
    /** LocalLayoutDirection */
    public static final ProvidableCompositionLocal<?> localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
    /** LocalFocusManager */
    public static final ProvidableCompositionLocal<?> localFocusController = CompositionLocalsKt.getLocalFocusManager();
}
