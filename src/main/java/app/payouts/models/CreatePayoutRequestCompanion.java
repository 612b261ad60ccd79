/*
 * Returns the single CreatePayoutRequestSerializer instance on every serializer() call.
 */
package app.payouts.models;

public final class CreatePayoutRequestCompanion {

    public final sh.a_2 serializer() {
        return CreatePayoutRequestSerializer.INSTANCE;
    }
}
