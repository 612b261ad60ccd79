// Stand-in name for androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt (invented name).
package animation;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import androidx.compose.animation.core.DecayAnimationSpec;

public final class SplineDecay {
    private SplineDecay() {
    }

    /** rememberSplineBasedDecay() */
    public static DecayAnimationSpec<Float> rememberSplineBasedDecay(j1.t_2 composer) {
        return SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer.real, 0);
    }
}
