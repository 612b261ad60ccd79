// Stand-in name for the R8-merged animation-core facades AnimationSpecKt + VectorConvertersKt + AnimatableKt + InfiniteTransitionKt (R8-renamed).
package c0;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import app.pipeline.x1_2;
import kotlin.jvm.functions.Function1;

public final class e_2 {
    private e_2() {
    }

    /** Dp.VectorConverter, over the app's Dp boxes (n3.f_2) */
    public static final x1_2 l = new x1_2(
            (Function1<n3.f_2, AnimationVector1D>) dp -> new AnimationVector1D(dp.a),
            (Function1<AnimationVector1D, n3.f_2>) vector -> new n3.f_2(vector.getValue()));

    /** Float.VectorConverter, over Float boxes */
    public static final x1_2 floatConverter = new x1_2(
            (Function1<Float, AnimationVector1D>) value -> new AnimationVector1D(value),
            (Function1<AnimationVector1D, Float>) vector -> vector.getValue());

    /** tween$default(durationMillis, delayMillis = 0, easing, mask); bit 0: 300 ms, bit 2: FastOutSlowInEasing */
    public static TweenSpec<Object> q(int durationMillis, int mask, Easing easing) {
        return AnimationSpecKt.tween((mask & 1) != 0 ? 300 : durationMillis, 0, (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    /** spring$default(dampingRatio, stiffness, visibilityThreshold, mask); bit 0: no bounce, bit 1: medium stiffness, bit 2: no threshold */
    public static SpringSpec<Object> p(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationSpecKt.spring((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /**
     * infiniteRepeatable$default(animation, repeatMode, mask); R8 dropped the repeat mode, which the callers that
     * pass it (bit 1 clear) give as Reverse; bit 1 set: Restart.
     */
    @SuppressWarnings("unchecked")
    public static InfiniteRepeatableSpec<Object> n(DurationBasedAnimationSpec<?> animation, int mask) {
        return AnimationCalls.infiniteRepeatableOf((DurationBasedAnimationSpec<Object>) animation,
                (mask & 2) != 0 ? RepeatMode.Restart : RepeatMode.Reverse);
    }

    /** Animatable(initialValue: Float), visibilityThreshold 0.01 */
    public static d_2 a(float initialValue) {
        return new d_2(initialValue, floatConverter, 0.01f, 0);
    }

    /** rememberInfiniteTransition(label = "InfiniteTransition") */
    public static InfiniteTransition o(j1.t_2 composer) {
        return InfiniteTransitionKt.rememberInfiniteTransition("InfiniteTransition", composer.real, 0, 1);
    }

    /** animateFloat(transition, initialValue, targetValue, animationSpec) [REORDERED: target before initial] */
    @SuppressWarnings("unchecked")
    public static app.pipeline.e0_2 f(InfiniteTransition transition, float targetValue, float initialValue,
            InfiniteRepeatableSpec<?> animationSpec, j1.t_2 composer) {
        return new app.pipeline.e0_2(InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue,
                (InfiniteRepeatableSpec<Float>) animationSpec, "FloatAnimation", composer.real, 0, 0));
    }
}
