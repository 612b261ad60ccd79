/*
 * Returns the single FieldParamsResponseSerializer instance on every serializer() call.
 */
package app.payouts.models;

public final class FieldParamsResponseCompanion {

    public final sh.a_2 serializer() {
        return FieldParamsResponseSerializer.INSTANCE;
    }
}
