/*
 * Returns the shared SelectIdentityProviderStageItemModelSerializer.INSTANCE as this model's
 * serializer.
 */
package agreements.model;

public final class SelectIdentityProviderStageItemModelCompanion {
    public final sh.a_2 serializer() {
        return SelectIdentityProviderStageItemModelSerializer.INSTANCE;
    }
}
