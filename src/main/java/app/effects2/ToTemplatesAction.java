/*
 * Payout effect carrying the PayoutService whose templates should be shown. Equality, hashCode and
 * the ToTemplates(service=...) text all depend on that service alone.
 */
package app.effects2;

import payout.PayoutService;

public final class ToTemplatesAction extends PayoutEffect {
    public final PayoutService service;

    public ToTemplatesAction(PayoutService payoutService) {
        this.service = payoutService;
    }

    @Override
    public final int hashCode() {
        return this.service.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal only to another ToTemplatesAction whose service is equal; a null or other
            // effect compares false.
            return (obj instanceof ToTemplatesAction) && this.service.equals(((ToTemplatesAction) obj).service);
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ToTemplates(service=" + this.service + ")";
    }
}
