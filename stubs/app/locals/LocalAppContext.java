// Stand-in name for the Android composition locals of androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (invented name).
package app.locals;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class LocalAppContext {
    private LocalAppContext() {
    }

    /** LocalContext */
    public static final ProvidableCompositionLocal<android.content.Context> CONTEXT = AndroidCompositionLocals_androidKt.getLocalContext();
    /** LocalContext */
    public static final ProvidableCompositionLocal<android.content.Context> context = CONTEXT;
    /** LocalContext */
    public static final ProvidableCompositionLocal<android.content.Context> contextKey = CONTEXT;
    /** LocalConfiguration */
    public static final ProvidableCompositionLocal<android.content.res.Configuration> configuration = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    /** LocalConfiguration, read so that a configuration change recomposes the window metrics */
    public static final ProvidableCompositionLocal<android.content.res.Configuration> windowKey = configuration;
}
