// Stand-in name for androidx.compose.animation.core.EasingKt (R8-renamed; fields lettered in declaration order).
package c0;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class x_2 {
    private x_2() {
    }

    /** LinearOutSlowInEasing */
    public static final Easing b = EasingKt.getLinearOutSlowInEasing();

    /** LinearEasing */
    public static final Easing d = EasingKt.getLinearEasing();
}
