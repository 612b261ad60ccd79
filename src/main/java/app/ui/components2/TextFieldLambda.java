/*
 * Forwards seven captured values to DropdownIndicatorKt.TextField on each invoke, converting the
 * first argument with j1.t_2.wrap.
 */
package app.ui.components2;

import app.runtime.t_2;

import qf.Unit;

import x1.r_2;

import fg.Function0;
import fg.Function2;

public final class TextFieldLambda implements fg.p_2 {
    public final boolean enabled;
    public final Function0 it;
    public final r_2 selected;
    public final String checked;
    public final boolean active;
    public final int $changed;
    public final int $default;

    /**
     * The text argument is stored in the field named checked and goes to TextField first. $changed
     * has its low bit set before j1.j_2.J, while $default passes unchanged.
     */
    public TextFieldLambda(String text, boolean active, Function0 it, r_2 selected, boolean enabled, int i, int i2) {
        this.checked = text;
        this.active = active;
        this.it = it;
        this.selected = selected;
        this.enabled = enabled;
        this.$changed = i;
        this.$default = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        DropdownIndicatorKt.TextField(this.checked, this.active, this.it, this.selected, this.enabled, (t_2) j1.t_2.wrap(p1), j1.j_2.J(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
