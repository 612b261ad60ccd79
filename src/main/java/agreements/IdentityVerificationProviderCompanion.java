package agreements;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import ru.elrinor.library.features.agreements.api.models.IdentityVerificationProvider;

/** The companion of the identity verification provider: its serializer, made once on first use. */
public final class IdentityVerificationProviderCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) IdentityVerificationProvider.lazyInstance).getValue();
    }
}
