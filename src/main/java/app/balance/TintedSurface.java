/*
 * Deferred call to PaymentMenuComposables.StyledSurface with the stored tint, background and
 * border values, run with the composer that invoke receives.
 */
package app.balance;

import fg.Function2;
import qf.Unit;

public final class TintedSurface implements fg.p_2 {
    public final long tint;

    public final long background;

    public final long border;

    /**
     * changed is not stored, so the flag handed on is always J(1).
     */
    public TintedSurface(int changed, long tint, long background, long border) {
        this.tint = tint;
        this.background = background;
        this.border = border;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j1.t_2 composer = (j1.t_2) j1.t_2.wrap(composerArg);
        ((Number) changedArg).intValue();
        int changedFlags = j1.j_2.J(1);
        PaymentMenuComposables.StyledSurface(this.tint, this.background, this.border, (app.runtime.UiComposer) j1.t_2.wrap(composer), changedFlags);
        return Unit.INSTANCE;
    }
}
