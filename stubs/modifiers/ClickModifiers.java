// Stand-in name for androidx.compose.foundation.ClickableKt (invented name; clickable$default with its arguments reordered).
package modifiers;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    /** clickable$default(modifier, enabled, onClickLabel, role, onClick), arguments reordered: (mask, onClick, modifier, enabled) */
    @SuppressWarnings("unchecked")
    public static x1.r_2.Impl clickable(int mask, Object onClick, Modifier modifier, boolean enabled) {
        return x1.r_2.of(foundation.FoundationCalls.clickable(modifier, enabled, (Function0<kotlin.Unit>) onClick, mask));
    }
}
