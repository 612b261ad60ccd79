// Stand-in name for androidx.compose.animation.core.AnimateAsStateKt (R8-renamed facade; the label and listener arguments dropped).
package c0;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Dp;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;

public final class g_2 {
    /** animateDpAsState(targetValue, animationSpec, label, finishedListener) */
    private static final MethodHandle ANIMATE_DP = androidx.compose.material3.MaterialCalls.find(AnimateAsStateKt.class,
            "animateDpAsState-AjpBEmI", State.class, float.class, AnimationSpec.class, String.class, Function1.class, Composer.class,
            int.class, int.class);

    private g_2() {
    }

    /** animateDpAsState(targetValue, animationSpec), the mask marking the defaults; the value comes boxed as n3.f_2 */
    public static app.runtime.s2_2 a(float targetValue, AnimationSpec<?> animationSpec, j1.t_2 composer, int changed, int mask) {
        State<?> state = (State<?>) androidx.compose.material3.MaterialCalls.call(ANIMATE_DP, targetValue, animationSpec, null, null,
                composer.real, changed, mask);
        return new DpState(state);
    }

    /** The animated size under the app's box of a Dp. */
    static final class DpState implements app.runtime.ComposeStateValue {
        final State<?> real;

        DpState(State<?> real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            Object value = real.getValue();
            return value instanceof Dp ? new n3.f_2(((Dp) value).getValue()) : value;
        }
    }
}
