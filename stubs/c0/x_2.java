// Stand-in name for androidx.compose.animation.core.EasingKt (R8-renamed; fields lettered in declaration order).
package c0;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class x_2 {
    private x_2() {
    }

    /** LinearOutSlowInEasing */
    public static final Easing b = EasingKt.getLinearOutSlowInEasing();

    /** FastOutLinearInEasing, with transform as a */
    public static final Curve c = new Curve(EasingKt.getFastOutLinearInEasing());

    /** LinearEasing */
    public static final Easing d = EasingKt.getLinearEasing();

    /** An easing of the library with its transform under the R8 name a. */
    public static final class Curve implements Easing {
        public final Easing real;

        public Curve(Easing real) {
            this.real = real;
        }

        @Override
        public float transform(float fraction) {
            return real.transform(fraction);
        }

        /** transform(fraction) */
        public float a(float fraction) {
            return real.transform(fraction);
        }
    }
}
