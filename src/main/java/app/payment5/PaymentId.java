/*
 * Holds one int payment id as a PaymentResult with value equality.
 */
package app.payment5;

import text.ModelFormatter;

public final class PaymentId extends PaymentResult {

    public final int paymentId;

    public PaymentId(int paymentId) {
        this.paymentId = paymentId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // PaymentId is final, so only PaymentId objects pass, and equality then rests on the int
        // alone.
        if (!(obj instanceof PaymentId)) {
            return false;
        }
        PaymentId paymentId = (PaymentId) obj;
        return this.paymentId == paymentId.paymentId;
    }

    @Override
    public final int hashCode() {
        // Equal ids give equal hashes, which keeps this consistent with equals.
        return Integer.hashCode(this.paymentId);
    }

    @Override
    public final String toString() {
        return ModelFormatter.format(this.paymentId, "ToPaymentResult(paymentId=", ")");
    }
}
