/*
 * Returns the single CreateTemplateRequestSerializer instance on every serializer() call.
 */
package app.payouts.models;

public final class RemoveTemplateRequestCompanionHolder {

    public final sh.a_2 serializer() {
        return CreateTemplateRequestSerializer.INSTANCE;
    }
}
