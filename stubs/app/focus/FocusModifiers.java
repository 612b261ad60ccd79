// Stand-in name for androidx.compose.ui.focus.FocusRequesterModifierKt (invented name).
package app.focus;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    /** focusRequester(requester) */
    public static x1.r_2.Impl focusRequester(androidx.compose.ui.Modifier modifier, FocusRequester requester) {
        return x1.r_2.of(FocusRequesterModifierKt.focusRequester(modifier, requester));
    }
}
