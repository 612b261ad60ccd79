/*
 * Holds every argument of one DropdownIndicator.AlertDialog call so that the call can be repeated.
 * Invoke passes the captured values back in the same order and takes the composer from its first
 * argument. All fields are final, so each repeat uses the values given at construction.
 */
package app.ui.components2;

import androidx.compose.material3.t2_2;
import app.runtime.t_2;
import fg.Function2;
import k0.y1_2;
import qf.Unit;
import x1.r_2;

/**
 * Calls DropdownIndicator.AlertDialog again with the values captured at construction (its restart lambda).
 */
public final class AlertDialogLambda implements fg.p_2 {
    public final String title;
    public final boolean showClose;
    public final fg.a_2 onClose;
    public final fg.q_2 content;
    public final t2_2 shape;
    public final y1_2 insets;
    public final long contentContainerColor;
    public final r_2 modifier;
    /**
     * These are the original call's flags. Invoke ORs in bit 1 and passes the result through
     * j1.j_2.J rather than passing them on as they are.
     */
    public final int $changed;
    /**
     * Passed back unchanged, so each repeat keeps the same defaulted parameters.
     */
    public final int $default;

    public AlertDialogLambda(String title, boolean showClose, fg.a_2 onClose, fg.q_2 content, t2_2 shape, y1_2 insets,
            long contentContainerColor, r_2 modifier, int changed, int defaults) {
        this.title = title;
        this.showClose = showClose;
        this.onClose = onClose;
        this.content = content;
        this.shape = shape;
        this.insets = insets;
        this.contentContainerColor = contentContainerColor;
        this.modifier = modifier;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        DropdownIndicator.AlertDialog(this.title, this.showClose, this.onClose, this.content, this.shape, this.insets,
                this.contentContainerColor, this.modifier, (t_2) j1.t_2.wrap(p1), j1.j_2.J(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
