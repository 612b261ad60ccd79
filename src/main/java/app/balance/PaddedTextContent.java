/*
 * Deferred call to BalanceComponents.LabeledTextField with the stored text and long style, run
 * with the composer that invoke receives.
 */
package app.balance;

import fg.Function2;
import qf.Unit;

public final class PaddedTextContent implements fg.p_2 {
    public final String text;

    public final long style;

    public final int flags;

    public PaddedTextContent(String text, long style, int flags) {
        this.text = text;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j1.t_2 composer = (j1.t_2) j1.t_2.wrap(composerArg);
        ((Number) changedArg).intValue();
        // The flag handed on comes from flags with bit 1 added, not from changedArg.
        int changedFlags = j1.j_2.J(this.flags | 1);
        BalanceComponents.LabeledTextField(this.text, this.style, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
