// Stand-in name for androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt (R8-renamed facade).
package b0;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;

public final class v1_2 {
    private v1_2() {
    }

    /** rememberSplineBasedDecay() */
    public static c0.u_2 a(j1.t_2 composer) {
        return new c0.u_2(SplineBasedFloatDecayAnimationSpec_androidKt.<Float>rememberSplineBasedDecay(composer.real, 0));
    }
}
