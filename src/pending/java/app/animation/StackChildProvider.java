/*
 * Supplies values on demand for one ScreenStateToast. Depending on kind, it reads the current
 * float of the offset, alpha or scale animatable, or builds a layout modifier around a
 * MeasureLambda tied to the toast.
 */
package app.animation;

import app.backgesture.MeasureLambda;
import app.backgesture.ScreenStateToast;
import app.functions.Function0;
import app.modifier.EmptyModifier;
import app.modifier.LayoutModifiers;

public final class StackChildProvider implements Function0 {
    /**
     * 0 and 1 pick the MeasureLambda variant for a layout modifier, 2 is alpha, 3 is offset, and
     * any other value is scale.
     */
    public final int kind;

    public final ScreenStateToast owner;

    public StackChildProvider(ScreenStateToast owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return switch (kind) {
            case 3 -> {
                // Each call reads the animatable's value at that moment, so repeated calls follow
                // the running animation.
                yield ((Number) owner.offsetAnimatable.value()).floatValue();
            }
            case 2 -> {
                yield ((Number) owner.alphaAnimatable.value()).floatValue();
            }
            // StackPresenter uses kind 0 for the entering child's transform and kind 1 for the
            // exiting one's. Each invocation returns a new modifier.
            case 0 -> {

                MeasureLambda measureFunction = new MeasureLambda(owner, 0);
                var modifier = EmptyModifier.INSTANCE;

                var finalModifier = LayoutModifiers.layout(modifier, measureFunction);

                yield finalModifier;
            }

            case 1 -> {
                MeasureLambda measureFunction2 = new MeasureLambda(owner, 1);
                var modifier = EmptyModifier.INSTANCE;
                var finalModifier = LayoutModifiers.layout(modifier, measureFunction2);

                yield finalModifier;
            }

            default -> {
                yield ((Number) owner.scaleAnimatable.value()).floatValue();
            }
        };
    }
}
