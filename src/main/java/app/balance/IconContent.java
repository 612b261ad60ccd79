/*
 * Deferred call to PaymentMenuComposables.ParkingMenuScreen with a stored modifier, size and four
 * callbacks, run with the composer that invoke receives.
 */
package app.balance;

import functions.Function0;
import fg.Function2;
import qf.Unit;

public final class IconContent implements fg.p_2 {
    public final x1.r_2 painter;

    public final float size;

    public final Function0 leading;

    public final Function0 trailing;

    public final Function0 background;

    public final Function0 foreground;

    public IconContent(x1.r_2 modifier, float size, Function0 leading, Function0 trailing, Function0 background, Function0 foreground, int changed) {
        // The modifier is kept in the field named painter; changed is not stored.
        this.painter = modifier;
        this.size = size;
        this.leading = leading;
        this.trailing = trailing;
        this.background = background;
        this.foreground = foreground;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j1.t_2 composer = (j1.t_2) j1.t_2.wrap(composerArg);
        ((Number) changedArg).intValue();
        int changedFlags = j1.j_2.J(1);
        // painter must be an x1.r_2.All for this cast, and the composer is rebuilt from its real
        // field with j1.t_2.of.
        PaymentMenuComposables.ParkingMenuScreen((x1.r_2.All) this.painter, this.size, this.leading, this.trailing, this.background, this.foreground, j1.t_2.of(composer.real), changedFlags);
        return Unit.INSTANCE;
    }
}
