// Stand-in name for androidx.compose.ui.focus.FocusRequesterModifierKt (invented name): Modifier.focusRequester.
package focus;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    /** modifier.focusRequester(target) */
    public static x1.r_2.Impl focusTarget(Modifier modifier, FocusTarget target) {
        return x1.r_2.of(FocusRequesterModifierKt.focusRequester(modifier, target.requester()));
    }
}
