// Stand-in name for androidx.compose.ui.platform.CompositionLocalsKt (R8-renamed facade; letters other than h are inferred).
package t2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class l1_2 {
    /** LocalDensity */
    public static final ProvidableCompositionLocal<?> h = CompositionLocalsKt.getLocalDensity();
    /** LocalFocusManager */
    public static final ProvidableCompositionLocal<?> i = CompositionLocalsKt.getLocalFocusManager();
    /** LocalSoftwareKeyboardController */
    public static final ProvidableCompositionLocal<?> p = CompositionLocalsKt.getLocalSoftwareKeyboardController();
    /** LocalUriHandler */
    public static final ProvidableCompositionLocal<?> r = CompositionLocalsKt.getLocalUriHandler();

    private l1_2() {
    }
}
