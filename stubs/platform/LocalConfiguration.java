// Stand-in name for androidx.compose.ui.platform.CompositionLocalsKt (invented name; the same locals as platform.CompositionLocals): density is LocalDensity.
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class LocalConfiguration {
    private LocalConfiguration() {
    }

    /** LocalDensity */
    public static final ProvidableCompositionLocal<?> density = CompositionLocalsKt.getLocalDensity();
}
