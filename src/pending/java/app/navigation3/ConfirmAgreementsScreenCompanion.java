/*
 * Returns the shared ConfirmAgreementsScreenSerializer.INSTANCE on every serializer() call.
 */
package app.navigation3;

public final class ConfirmAgreementsScreenCompanion {
    public final sh.a_2 serializer() {
        return ConfirmAgreementsScreenSerializer.INSTANCE;
    }
}
