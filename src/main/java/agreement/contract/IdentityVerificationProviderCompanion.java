/*
 * Returns the IdentityVerificationProvider serializer kept in that enum's shared Lazy, which
 * builds it on the first getValue and reuses it afterward.
 */
package agreement.contract;

import ru.elrinor.library.features.agreements.contract.IdentityVerificationProvider;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class IdentityVerificationProviderCompanion {
  public final KSerializer serializer() {
    return (KSerializer) ((Lazy) IdentityVerificationProvider.lazyValue).getValue();
  }
}
