// Stand-in name for androidx.compose.foundation.OverscrollKt (R8-renamed; a = rememberOverscrollEffect()).
package e0;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.OverscrollKt;

public final class n1_2 {
    private n1_2() {
    }

    /** rememberOverscrollEffect() */
    public static OverscrollEffect a(j1.t_2 composer) {
        return OverscrollKt.rememberOverscrollEffect(composer.real, 0);
    }
}
