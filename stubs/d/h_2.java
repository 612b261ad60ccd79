// Stand-in name for androidx.activity.compose.LocalActivityKt (R8-renamed; a = LocalActivity).
package d;

import android.app.Activity;
import androidx.activity.compose.LocalActivityKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class h_2 {
    private h_2() {
    }

    /** LocalActivity */
    public static final ProvidableCompositionLocal<Activity> a = LocalActivityKt.getLocalActivity();
}
