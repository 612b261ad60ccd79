// Stand-in name for the ui AndroidCompositionLocals (AndroidCompositionLocals_androidKt: LocalContext; invented name).
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class AndroidLocals {
    private AndroidLocals() {
    }

    /** LocalContext */
    public static final ProvidableCompositionLocal<?> localContext = AndroidCompositionLocals_androidKt.getLocalContext();
}
