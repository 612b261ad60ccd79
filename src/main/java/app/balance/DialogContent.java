/*
 * Deferred call to BalanceComponents.IconLabelRow with the stored title, icon, typography, colour,
 * action and modifier, run again with the composer that invoke receives.
 */
package app.balance;

import fg.Function0;
import fg.Function2;
import qf.Unit;

public final class DialogContent implements fg.p_2 {
    public final String title;

    public final j2.f_2 style;

    public final d2.j0_2 typography;

    public final long color;

    public final Function0 action;

    public final x1.r_2 modifier;

    public final int flags;

    /**
     * The icon argument is kept in the field named style.
     */
    public DialogContent(String title, j2.f_2 icon, d2.j0_2 typography, long color, Function0 action, x1.r_2 modifier, int flags) {
        this.title = title;
        this.style = icon;
        this.typography = typography;
        this.color = color;
        this.action = action;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j1.t_2 composer = (j1.t_2) j1.t_2.wrap(composerArg);
        ((Number) changedArg).intValue();
        // The flags given at construction, with bit 1 added, decide the value handed on; the int
        // from changedArg is read and dropped.
        int changedFlags = j1.j_2.J(this.flags | 1);
        BalanceComponents.IconLabelRow(this.title, this.style, this.typography, this.color, this.action, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
