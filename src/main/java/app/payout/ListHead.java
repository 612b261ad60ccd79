package app.payout;

import transforms.ScreenTransform;

/** The transformer that pushes the templates screen on the stack (PayoutEffectHandler, ToTemplates). */
public final class ListHead extends ScreenTransform {
    public ListHead(Object screen, int kind) {
        super(kind, screen);
    }
}
