// Stand-in name for androidx.compose.foundation.text.CoreTextFieldKt (R8-renamed; its input-session helpers are internal in foundation): only a dead lambda case names it.
package s0;

import androidx.compose.ui.text.input.c0_2;
import androidx.compose.ui.text.input.d0_2;
import androidx.compose.ui.text.input.o_2;
import androidx.compose.ui.text.input.u_2;
import app.ui.lambda.f1_2;
import app.ui.lambda.o0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class j0_2 {
    private j0_2() {
    }

    /** startInputSession(textInputService, state, value, imeOptions, offsetMapping): the stand-in state holds no session. */
    public static void z(d0_2 inputService, o0_2 state, c0_2 value, o_2 imeOptions, u_2 offsetMapping) {
    }

    /** endInputSession(state): the stand-in state holds no session. */
    public static void q(o0_2 state) {
    }

    /** The suspend lambda that brings the selection end into view (bringSelectionEndIntoView). */
    public static final class CoroutineTask implements Function2<Object, Object, Object> {
        public CoroutineTask(p0.c_2 requester, c0_2 value, o0_2 state, f1_2 layoutResult, u_2 offsetMapping, Object continuation, int kind) {
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return Unit.INSTANCE;
        }
    }
}
