/*
 * Immutable holder of one payment id. Equality and hashing use only that id, and toString hands
 * the id, the "Dependencies(paymentId=" prefix and ")" to ModelFormatter.wrap.
 */
package app.payment4;

import app.format.ModelFormatter;

public final class PaymentDependencies {
    public final int paymentId;

    public PaymentDependencies(int paymentId) {
        this.paymentId = paymentId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(obj instanceof PaymentDependencies)) {
            return false;
        }
        PaymentDependencies other = (PaymentDependencies) obj;
        return this.paymentId == other.paymentId;
    }

    public final int hashCode() {
        return Integer.hashCode(this.paymentId);
    }

    public final String toString() {
        return ModelFormatter.wrap(this.paymentId, "Dependencies(paymentId=", ")");
    }
}
