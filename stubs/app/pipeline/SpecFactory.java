// Stand-in name for androidx.compose.animation.core.AnimationSpecKt (invented name).
package app.pipeline;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class SpecFactory {
    private SpecFactory() {
    }

    /** tween$default(durationMillis, delayMillis, easing, mask): mask 2 leaves the delay 0, mask 4 the easing FastOutSlowIn. */
    public static TweenSpec tween(int durationMillis, int mask, Object easing) {
        Easing curve = (mask & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : (Easing) easing;
        return new TweenSpec(AnimationSpecKt.tween(durationMillis, 0, curve));
    }
}
