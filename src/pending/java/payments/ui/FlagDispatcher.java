/*
 * Renders one of three views chosen by variant: ScreenStateMessage.render, PaymentUi.ThemedBox or
 * PaymentUi.SbpIcon. Each gets flags with its lowest bit set, the first argument cast to t_2, and
 * enabled, and invoke then returns x_2.a.
 */
package payments.ui;

import fg.p_2;

import app.runtime.j_2;
import app.runtime.t_2;

import qf.x_2;

import app.ui5.PaymentUi;

public final class FlagDispatcher implements p_2 {

    public final int variant;
    public final int flags;
    public final boolean enabled;

    /**
     * The first argument becomes flags and the second becomes variant.
     */
    public FlagDispatcher(int i, int i2, boolean z) {
        this.variant = i2;
        this.enabled = z;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        t_2 composer = (t_2) obj;
        ((Integer) obj2).intValue();
        // Each branch passes flags | 1, so 6 becomes 7 and 7 stays 7.
        int i = this.flags;
        switch (variant) {
            case 0:
                ScreenStateMessage.render(j_2.J(i | 1), composer, this.enabled);
                break;
            case 1:
                PaymentUi.ThemedBox(j_2.J(i | 1), composer, this.enabled);
                break;
            default:
                PaymentUi.SbpIcon(j_2.J(i | 1), composer, this.enabled);
                break;
        }
        return x_2.a;
    }
}
