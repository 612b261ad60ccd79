/*
 * Turns a stack child's enter/exit transition into an animated float and passes it to a
 * caller-supplied function that builds the Modifier2 for that frame. animate maps both the current
 * and the target EnterExitState to a float: 0 when visible, and 1 or -1 otherwise, depending on
 * whether the direction is a front one. It animates between the two with the stored AnimationSpec
 * through FrameConfig, then hands the current value to contentFn.
 */
package app.animation;

import androidx.compose.animation.EnterExitState;

import app.common.Errors;
import app.direction.Directions;
import app.functions.FourArgFunction;
import app.modifier.Modifier2;
import androidx.compose.animation.core.AnimationSpec;
import app.pipeline.FrameConfig;
import app.pipeline.StackPageState;
import app.runtime.Composer;
import app.stack.StackItem;

import com.arkivanov.decompose.extensions.compose.stack.animation.Direction;

public final class SlideTransitionAnimation implements StackAnimator {

    /**
     * The spec used for every transition this animator drives; it is passed unchanged to
     * FrameConfig.createTransitionAnimation.
     */
    public final AnimationSpec visibility;

    /**
     * Receives the animated float, the direction, the composer and the masked change bits, and
     * must return a Modifier2.
     */
    public final FourArgFunction contentFn;

    public SlideTransitionAnimation(AnimationSpec visibility, FourArgFunction contentFn) {
        this.visibility = visibility;
        this.contentFn = contentFn;
    }

    @Override
    public final Modifier2 animate(StackItem key, Direction direction, Composer composer, int changed) {
        key.getClass();

        // The outer group opened here is closed just before the normal return, so the composer's
        // group nesting stays balanced on that path.
        composer.startGroup(2097012640);
        StackPageState configuration = (StackPageState) key.transition.getValue();

        final float targetValue;
        EnterExitState enterExitState = (EnterExitState) configuration.transitionState.getCurrentState();
        composer.startGroup(-807612288);
        // Ordinals 0 and 2 are the pre-enter and post-exit states and share one value: 1 for a
        // front direction, -1 for any other. Ordinal 1, visible, is the resting value 0.
        switch (enterExitState.ordinal()) {
            case 0:

                targetValue = Directions.isFront(direction) ? 1.0f : -1.0f;
                break;
            case 1:
                targetValue = 0.0f;
                break;
            case 2:
                targetValue = Directions.isFront(direction) ? 1.0f : -1.0f;
                break;
            default:
                Errors.noWhenBranchMatched();
                return null;
        }

        composer.endGroup(false);

        final float targetValue2;
        EnterExitState enterExitState2 = (EnterExitState) configuration.targetState.getValue();
        composer.startGroup(-807612288);
        // Uses the same mapping for the state the transition is heading to. For example, Visible
        // to Visible makes both ends 0, so the value stays at 0.
        switch (enterExitState2.ordinal()) {
            case 0:
                targetValue2 = Directions.isFront(direction) ? 1.0f : -1.0f;
                break;
            case 1:
                targetValue2 = 0.0f;
                break;
            case 2:
                targetValue2 = Directions.isFront(direction) ? 1.0f : -1.0f;
                break;
            default:
                Errors.noWhenBranchMatched();
                return null;
        }

        composer.endGroup(false);

        var spec = configuration.segment();
        spec.getClass();
        composer.startGroup(1821355758);
        composer.endGroup(false);

        AnimationSpec config = visibility;

        var setter = FrameConfig.createTransitionAnimation(configuration, targetValue, targetValue2, config, composer, 0);
        float floatValue = ((Number) setter.valueState.getValue()).floatValue();

        // Only the bits under mask 0x70 of changed are forwarded to contentFn; all other bits are
        // dropped.
        Integer num = changed & 0x70;
        Modifier2 invoke = (Modifier2) this.contentFn.invoke(floatValue, direction, composer, num);

        composer.endGroup(false);

        return invoke;
    }
}
