// Stand-in name for androidx.compose.ui.platform.CompositionLocalsKt (R8-renamed facade; letters follow the declaration order of the locals).
package t2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class l1_2 {
    /** LocalDensity */
    public static final ProvidableCompositionLocal<?> h = CompositionLocalsKt.getLocalDensity();
    /** LocalFocusManager */
    public static final ProvidableCompositionLocal<?> i = CompositionLocalsKt.getLocalFocusManager();
    /** LocalFontFamilyResolver */
    public static final ProvidableCompositionLocal<?> k = CompositionLocalsKt.getLocalFontFamilyResolver();
    /** LocalHapticFeedback */
    public static final ProvidableCompositionLocal<?> l = CompositionLocalsKt.getLocalHapticFeedback();
    /** LocalLayoutDirection */
    public static final ProvidableCompositionLocal<?> n = CompositionLocalsKt.getLocalLayoutDirection();
    /** LocalSoftwareKeyboardController */
    public static final ProvidableCompositionLocal<?> p = CompositionLocalsKt.getLocalSoftwareKeyboardController();
    /** LocalUriHandler */
    public static final ProvidableCompositionLocal<?> r = CompositionLocalsKt.getLocalUriHandler();

    private l1_2() {
    }
}
