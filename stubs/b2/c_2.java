// Stand-in name for the ui focus facades FocusRequesterModifierKt + FocusChangedModifierKt (R8-merged).
package b2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import x1.r_2;

public final class c_2 {
    private c_2() {
    }

    /** focusRequester(modifier, requester) */
    public static r_2 j(Modifier modifier, u_2 requester) {
        return r_2.of(FocusRequesterModifierKt.focusRequester(modifier, requester.real));
    }

    /** onFocusChanged(modifier, onFocusChanged) */
    @SuppressWarnings("unchecked")
    public static r_2 s(Modifier modifier, Function1<?, ?> onFocusChanged) {
        // Unchecked cast: a callback not taking FocusState fails only on a focus change, not here.
        return r_2.of(FocusChangedModifierKt.onFocusChanged(modifier, (Function1<? super FocusState, Unit>) onFocusChanged));
    }
}
