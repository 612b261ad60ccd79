// Stand-in name for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt's LocalContext (invented name).
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalAppContext {
    private LocalAppContext() {
    }

    /** LocalContext */
    public static final ProvidableCompositionLocal<android.content.Context> CONTEXT = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
    /** LocalContext */
    public static final ProvidableCompositionLocal<android.content.Context> context = CONTEXT;
    /** LocalContext */
    public static final ProvidableCompositionLocal<android.content.Context> local = CONTEXT;
}
