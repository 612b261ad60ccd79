/*
 * Adapts a two-argument callback to DropdownIndicatorKt.Box. The six values captured by the
 * constructor are replayed on every invoke, with the first argument passed through j1.t_2.wrap,
 * and Unit is returned.
 */
package app.ui.components2;

import app.runtime.t_2;

import qf.Unit;

import x1.r_2;

import fg.Function2;

public final class BoxLambda implements fg.p_2 {
    public final boolean enabled;
    public final r_2 it;
    public final boolean selected;
    public final boolean checked;
    public final int $changed;
    public final int $default;

    public BoxLambda(boolean enabled, r_2 it, boolean selected, boolean checked, int i, int i2) {
        this.enabled = enabled;
        this.it = it;
        this.selected = selected;
        this.checked = checked;
        this.$changed = i;
        this.$default = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // $changed goes out with its low bit set, so 4 becomes 5, before passing through j1.j_2.J;
        // $default is passed as stored.
        DropdownIndicatorKt.Box(this.enabled, this.it, this.selected, this.checked, (t_2) j1.t_2.wrap(p1), j1.j_2.J(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
