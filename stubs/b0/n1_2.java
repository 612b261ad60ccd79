// Stand-in name for androidx.compose.animation.SingleValueAnimationKt (R8-renamed facade; the label and listener arguments dropped).
package b0;

import androidx.compose.animation.SingleValueAnimationKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;

public final class n1_2 {
    /** animateColorAsState(targetValue, animationSpec, label, finishedListener) */
    private static final MethodHandle ANIMATE_COLOR = androidx.compose.material3.MaterialCalls.find(SingleValueAnimationKt.class,
            "animateColorAsState-euL9pac", State.class, long.class, AnimationSpec.class, String.class, Function1.class, Composer.class,
            int.class, int.class);

    private n1_2() {
    }

    /** animateColorAsState(targetValue, animationSpec), the mask marking the defaults; the value comes boxed as d2.z_2 */
    public static app.runtime.s2_2 a(long targetValue, AnimationSpec<?> animationSpec, j1.t_2 composer, int changed, int mask) {
        State<?> state = (State<?>) androidx.compose.material3.MaterialCalls.call(ANIMATE_COLOR, targetValue, animationSpec, null, null,
                composer.real, changed, mask);
        return new ColorState(state);
    }

    /** The animated colour under the app's box of a colour. */
    static final class ColorState implements app.runtime.ComposeStateValue {
        final State<?> real;

        ColorState(State<?> real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            Object value = real.getValue();
            return value instanceof Color ? new d2.z_2(d2.ColorCalls.colorValue(value)) : value;
        }
    }
}
