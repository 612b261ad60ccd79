// Stand-in name for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (R8-renamed facade).
package t2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class n0_2 {
    /** LocalConfiguration */
    public static final ProvidableCompositionLocal<?> a = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    /** LocalContext */
    public static final ProvidableCompositionLocal<?> b = AndroidCompositionLocals_androidKt.getLocalContext();
    /** LocalResources */
    public static final ProvidableCompositionLocal<?> c = AndroidCompositionLocals_androidKt.getLocalResources();
    /** LocalImageVectorCache */
    public static final ProvidableCompositionLocal<?> d = AndroidCompositionLocals_androidKt.getLocalImageVectorCache();
    /** LocalResourceIdCache */
    public static final ProvidableCompositionLocal<?> e = AndroidCompositionLocals_androidKt.getLocalResourceIdCache();
    /** LocalView */
    public static final ProvidableCompositionLocal<?> f = AndroidCompositionLocals_androidKt.getLocalView();

    private n0_2() {
    }
}
