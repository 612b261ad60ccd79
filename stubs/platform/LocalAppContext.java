// Stand-in name for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt's LocalContext (invented name).
package platform;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class LocalAppContext {
    private LocalAppContext() {
    }

    /** LocalContext */
    public static final ProvidableCompositionLocal<Context> CONTEXT = AndroidCompositionLocals_androidKt.getLocalContext();

    /** LocalContext, under the name the text context menu provider reads it by. */
    public static final ProvidableCompositionLocal<Context> local = CONTEXT;

    /** LocalContext, under the name the scheme helper reads it by. */
    public static final ProvidableCompositionLocal<Context> context = CONTEXT;
}
