/*
 * Returns the shared IdentityVerificationProviderFormSerializer.INSTANCE as this form's
 * serializer.
 */
package agreements.model;

public final class IdentityVerificationProviderFormCompanion {
    public final sh.a_2 serializer() {
        return IdentityVerificationProviderFormSerializer.INSTANCE;
    }
}
