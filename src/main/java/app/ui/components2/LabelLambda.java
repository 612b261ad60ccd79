/*
 * Serves two targets picked by the tag in checked: tag 0 calls DropdownIndicatorKt.Label and tag 1
 * calls PinCodeScreenKt.PinCodeTitle. The Object field it holds an r_2 or a String to match the
 * tag.
 */
package app.ui.components2;

import app.runtime.t_2;

import app.auth6.PinCodeScreenKt;

import qf.Unit;

import x1.r_2;

import fg.Function2;

public final class LabelLambda implements fg.p_2 {
    public final int $changed;
    public final int $default;
    public final boolean content;
    public final Object it;
    public final boolean selected;
    public final int checked;

    public LabelLambda(int $changed, String it, boolean content, boolean selected, int i) {
        // In this form $changed holds PinCodeTitle's leading int and $default holds its change
        // mask, the reverse of the tag 0 form.
        this.checked = 1;
        this.$changed = $changed;
        this.it = it;
        this.content = content;
        this.selected = selected;
        this.$default = i;
    }

    public LabelLambda(boolean content, r_2 it, boolean selected, int i, int i2) {
        this.checked = 0;
        this.content = content;
        this.it = it;
        this.selected = selected;
        this.$changed = i;
        this.$default = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (checked) {
            case 0: {
                DropdownIndicatorKt.Label(this.content, (r_2) this.it, this.selected, (t_2) j1.t_2.wrap(p1), j1.j_2.J(this.$changed | 1), this.$default);
                return Unit.INSTANCE;
            }
            default: {
                // This branch converts p1 with j1.t_2.unwrap rather than wrap, and it sets the low
                // bit of $default, not $changed.
                PinCodeScreenKt.PinCodeTitle(this.$changed, (String) this.it, this.content, this.selected, j1.t_2.unwrap(p1), j1.j_2.J(this.$default | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
