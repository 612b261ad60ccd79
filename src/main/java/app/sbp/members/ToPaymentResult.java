/*
 * Navigation event to the payment result for one payment id; it is compared and hashed by that id
 * alone.
 */
package app.sbp.members;

import app.format.ModelFormatter;

public final class ToPaymentResult extends NavigationEvent {
    public final int paymentId;

    public ToPaymentResult(int paymentId) {
        this.paymentId = paymentId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToPaymentResult)) {
            return false;
        }
        return this.paymentId == ((ToPaymentResult) obj).paymentId;
    }

    public final int hashCode() {
        // Integer.hashCode returns the id itself; for example, id 42 hashes to 42.
        return Integer.hashCode(this.paymentId);
    }

    public final String toString() {
        return ModelFormatter.format(this.paymentId, "ToPaymentResult(paymentId=", ")");
    }
}
