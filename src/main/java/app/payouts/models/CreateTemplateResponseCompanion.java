/*
 * Returns the single CreateTemplateResponseSerializer instance on every serializer() call.
 */
package app.payouts.models;

public final class CreateTemplateResponseCompanion {

    public final sh.a_2 serializer() {
        return CreateTemplateResponseSerializer.INSTANCE;
    }
}
