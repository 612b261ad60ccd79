// Stand-in name for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (R8-renamed facade).
package t2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class n0_2 {
    /** LocalContext */
    public static final ProvidableCompositionLocal<?> b = AndroidCompositionLocals_androidKt.getLocalContext();
    /** LocalView */
    public static final ProvidableCompositionLocal<?> f = AndroidCompositionLocals_androidKt.getLocalView();

    private n0_2() {
    }
}
