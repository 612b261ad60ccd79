// Stand-in name for the ui-platform CompositionLocals (CompositionLocalsKt: LocalDensity, LocalLayoutDirection, LocalSoftwareKeyboardController, LocalFocusManager, LocalUriHandler; invented name).
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Exposes the runtime's own composition locals under shorter field names, each typed with a
 * wildcard, so a read needs a cast.
 */
public final class PlatformLocals {
    private PlatformLocals() {
    }

    /** LocalDensity */
    public static final ProvidableCompositionLocal<?> localDensity = CompositionLocalsKt.getLocalDensity();
    /** LocalLayoutDirection */
    public static final ProvidableCompositionLocal<?> localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
    /** LocalSoftwareKeyboardController */
    public static final ProvidableCompositionLocal<?> keyboardController = CompositionLocalsKt.getLocalSoftwareKeyboardController();
    /** LocalFocusManager */
    public static final ProvidableCompositionLocal<?> localFocusController = CompositionLocalsKt.getLocalFocusManager();
    /** LocalUriHandler */
    public static final ProvidableCompositionLocal<?> localService = CompositionLocalsKt.getLocalUriHandler();
}
