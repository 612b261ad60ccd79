/*
 * Route carrying one int paymentId, which alone drives equality, hash and text. Both constructors
 * store it: a plain one and one that checks a bitmask first.
 */
package app.navigation3;

import u8.ModelFormatter;

@sh.g_2
public final class PaymentResultScreen
implements AcquiringRoute,
NavigationRoute {
    public static final PaymentResultScreenCompanion Companion = new PaymentResultScreenCompanion();
    public final int paymentId;

    public PaymentResultScreen(int seenMask, int paymentId) {
        // PaymentResultScreenSerializer.d calls this constructor. A mask without bit 0 means
        // paymentId never arrived, and then the constructor does not complete.
        if (1 != (seenMask & 1)) {
            wh.a1_2.i(seenMask, 1, PaymentResultScreenSerializer.INSTANCE.e());
            throw null;
        }
        this.paymentId = paymentId;
    }

    public boolean equals(Object other) {
        return this == other ? true : (other instanceof PaymentResultScreen ? this.paymentId == ((PaymentResultScreen)other).paymentId : false);
    }

    public int hashCode() {
        // Integer.hashCode returns the value itself, so paymentId 42 hashes to 42.
        return Integer.hashCode(this.paymentId);
    }

    public String toString() {
        return ModelFormatter.format(this.paymentId, "PaymentResultScreen(paymentId=", ")");
    }

    public PaymentResultScreen(int paymentId) {
        this.paymentId = paymentId;
    }
}
