/*
 * serializer() returns the PaymentResultScreenSerializer singleton and holds no state of its own.
 */
package app.navigation3;

public final class PaymentResultScreenCompanion {
    public final sh.a_2 serializer() {
        return PaymentResultScreenSerializer.INSTANCE;
    }
}
