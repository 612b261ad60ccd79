/*
 * Holds every argument of one DropdownIndicator.Snackbar call so the composition runtime can run
 * that call again. The constructor stores the arguments in final fields, and invoke passes them
 * back in the same order with the composer it receives. On each replay only the changed flags
 * differ, because bit 0 is set.
 */
package s0;

import androidx.compose.material3.t2_2;
import app.runtime.t_2;
import app.ui.components2.DropdownIndicator;
import fg.Function2;
import k0.y1_2;
import qf.Unit;

/**
 * Calls DropdownIndicator.Snackbar again with the values captured at construction (its restart lambda).
 */
public final class w_2 implements fg.p_2 {
    public final String value;
    public final fg.l_2 onDismiss;
    public final String actionLabel;
    public final boolean withDismissAction;
    public final boolean dismissOnActionClick;
    public final fg.a_2 onActionClick;
    public final t2_2 shape;
    public final y1_2 actionColor;
    /**
     * The changed bitmask from the first call; invoke sets bit 0 before passing it on.
     */
    public final int $changed;
    public final int $default;

    public w_2(String value, fg.l_2 onDismiss, String actionLabel, boolean withDismissAction, boolean dismissOnActionClick,
            fg.a_2 onActionClick, t2_2 shape, y1_2 actionColor, int changed, int defaults) {
        this.value = value;
        this.onDismiss = onDismiss;
        this.actionLabel = actionLabel;
        this.withDismissAction = withDismissAction;
        this.dismissOnActionClick = dismissOnActionClick;
        this.onActionClick = onActionClick;
        this.shape = shape;
        this.actionColor = actionColor;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 is wrapped as the composer and p2 is unused. For example, a stored $changed of 6 is
        // passed as 7.
        DropdownIndicator.Snackbar(this.value, this.onDismiss, this.actionLabel, this.withDismissAction, this.dismissOnActionClick,
                this.onActionClick, this.shape, this.actionColor, (t_2) j1.t_2.wrap(p1), j1.j_2.J(this.$changed | 1), this.$default);
        // Returns Unit because the fg.p_2 contract returns an Object.
        return Unit.INSTANCE;
    }
}
