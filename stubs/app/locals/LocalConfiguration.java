// Stand-in name for androidx.compose.ui.platform.CompositionLocalsKt (invented name; the locals the code reads).
package app.locals;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalConfiguration {
    private LocalConfiguration() {
    }

    /** LocalDensity */
    public static final ProvidableCompositionLocal<?> density = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
}
