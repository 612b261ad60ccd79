/*
 * Returns the single RemoveTemplateRequestSerializer instance on every serializer() call.
 */
package app.payouts.models;

public final class RemoveTemplateRequestCompanion {

    public final sh.a_2 serializer() {
        return RemoveTemplateRequestSerializer.INSTANCE;
    }
}
