/*
 * Carries the PayoutData that PayoutEffectHandler turns into a confirmation dialog; equality, hash
 * code and text form all come from that data.
 */
package app.payout;

import payout.PayoutData;

public final class ToPayoutConfirmation extends PayoutAction {
    public final PayoutData payoutData;

    public ToPayoutConfirmation(final PayoutData payoutData) {
        this.payoutData = payoutData;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            // A null payoutData makes equals and hashCode throw NullPointerException.
            if (o instanceof ToPayoutConfirmation && this.payoutData.equals(((ToPayoutConfirmation)o).payoutData)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.payoutData.hashCode();
    }

    @Override
    public final String toString() {
        return "ToPayoutConfirmation(payoutData=" + this.payoutData + ")";
    }
}
