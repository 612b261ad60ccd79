/*
 * Returns the single ScheduledPayoutUpdateRequestSerializer instance on every serializer() call.
 */
package app.payouts.models;

public final class ScheduledPayoutUpdateRequestCompanion {

    public final sh.a_2 serializer() {
        return ScheduledPayoutUpdateRequestSerializer.INSTANCE;
    }
}
