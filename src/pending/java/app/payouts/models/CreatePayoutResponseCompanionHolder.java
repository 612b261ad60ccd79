/*
 * Returns the single UpdateTemplateRequestSerializer instance on every serializer() call.
 */
package app.payouts.models;

public final class CreatePayoutResponseCompanionHolder {

    public final sh.a_2 serializer() {
        return UpdateTemplateRequestSerializer.INSTANCE;
    }
}
