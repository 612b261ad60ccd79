/*
 * Deferred call to BalanceComponents.AmountInputField with the stored title, subtitle, two
 * colours, icon name, action and modifier, run with the composer that invoke receives.
 */
package app.balance;

import fg.Function0;
import fg.Function2;
import qf.Unit;

public final class HeaderContent implements fg.p_2 {
    public final String title;

    public final String subtitle;

    public final long titleColor;

    public final long subtitleColor;

    public final String iconName;

    public final Function0 action;

    public final x1.r_2 modifier;

    /**
     * changed is dropped here, so nothing from it reaches the later call.
     */
    public HeaderContent(String title, String subtitle, long titleColor, long subtitleColor, String iconName, Function0 action, x1.r_2 modifier, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.iconName = iconName;
        this.action = action;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j1.t_2 composer = (j1.t_2) j1.t_2.wrap(composerArg);
        ((Number) changedArg).intValue();
        // The flag handed on is therefore always J(1), and the int read from changedArg is
        // discarded.
        int changedFlags = j1.j_2.J(1);
        BalanceComponents.AmountInputField(this.title, this.subtitle, this.titleColor, this.subtitleColor, this.iconName, this.action, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
