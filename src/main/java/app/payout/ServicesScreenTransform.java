package app.payout;

import transforms.ScreenTransform;

/** The transformer that pushes the payout services screen on the stack (PayoutEffectHandler, ToPayoutServices). */
public final class ServicesScreenTransform extends ScreenTransform {
    public ServicesScreenTransform(Object screen, int kind) {
        super(kind, screen);
    }
}
