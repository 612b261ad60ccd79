/*
 * Returns the single ScheduledPayoutResponseSerializer instance on every serializer() call.
 */
package app.payouts.models;

public final class ScheduledPayoutResponseCompanion {

    public final sh.a_2 serializer() {
        return ScheduledPayoutResponseSerializer.INSTANCE;
    }
}
