/*
 * Marker-style interface exposing IdentityVerificationProviderItemModelSerializer.INSTANCE as its
 * shared Companion constant.
 */
package agreements.model;

@sh.g_2
public interface ProviderKind {
    public static final IdentityVerificationProviderItemModelSerializer Companion = IdentityVerificationProviderItemModelSerializer.INSTANCE;
}
