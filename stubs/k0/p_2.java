// Stand-in name for androidx.compose.foundation.layout.BoxKt (R8-renamed facade).
package k0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.q0_2;

public final class p_2 {
    private p_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static q0_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return new q0_2.Of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /** Box(modifier) */
    public static void a(Modifier modifier, j1.t_2 composer, int changed) {
        BoxKt.Box(modifier, composer.real, changed);
    }
}
