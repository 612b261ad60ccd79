/*
 * Returns the single PayoutServiceFieldSerializer instance on every serializer() call.
 */
package app.payouts.models;

public final class CreatePayoutResponseCompanion {

    public final sh.a_2 serializer() {
        return PayoutServiceFieldSerializer.INSTANCE;
    }
}
