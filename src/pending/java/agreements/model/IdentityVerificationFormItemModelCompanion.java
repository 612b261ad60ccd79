/*
 * Returns the shared IdentityVerificationFormItemModelSerializer.INSTANCE as this model's
 * serializer.
 */
package agreements.model;

public final class IdentityVerificationFormItemModelCompanion {
    public final sh.a_2 serializer() {
        return IdentityVerificationFormItemModelSerializer.INSTANCE;
    }
}
