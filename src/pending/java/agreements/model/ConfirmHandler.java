/*
 * Two-argument callback that renders PermissionUi.ShowPermissionRationale with the title, the
 * visible, required and enabled flags and both callbacks captured at construction. invoke casts
 * its first argument to j1.t_2, passes it along with the flags from j1.j_2.J(1), then returns
 * qf.x_2.a.
 */
package agreements.model;

import app.permission.PermissionUi;

public final class ConfirmHandler implements fg.p_2 {
    public final String $title;
    public final boolean $visible;
    public final fg.a_2 $onConfirm;
    public final fg.a_2 $onCancel;
    public final boolean $enabled;
    public final boolean $required;

    /**
     * required comes before enabled here, the same order ShowPermissionRationale receives them in.
     */
    public ConfirmHandler(String title, boolean visible, boolean required, boolean enabled, fg.a_2 onConfirm, fg.a_2 onCancel, int changed) {
        this.$title = title;
        this.$visible = visible;
        this.$required = required;
        this.$enabled = enabled;
        this.$onConfirm = onConfirm;
        this.$onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        j1.t_2 $composer = (j1.t_2) p1;
        int flags = j1.j_2.J(1);
        PermissionUi.ShowPermissionRationale(
                $title, $visible, $required, $enabled, $onConfirm, $onCancel, $composer, flags
        );
        return qf.x_2.a;
    }
}
