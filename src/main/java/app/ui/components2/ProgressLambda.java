/*
 * Forwards its four captured values to DropdownIndicatorKt.Progress on each invoke, converting the
 * first argument with j1.t_2.wrap.
 */
package app.ui.components2;

import d2.y0_2;

import app.runtime.t_2;

import qf.Unit;

import x1.r_2;

import fg.Function2;

public final class ProgressLambda implements fg.p_2 {
    public final int $changed;
    public final r_2 it;
    public final y0_2 text;
    public final float selected;

    public ProgressLambda(y0_2 text, r_2 it, float selected, int i) {
        this.text = text;
        this.it = it;
        this.selected = selected;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Progress receives only a change mask, which is $changed with its low bit set; this
        // adapter carries no default mask.
        DropdownIndicatorKt.Progress(this.text, this.it, this.selected, (t_2) j1.t_2.wrap(p1), j1.j_2.J(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
