/*
 * Returns the shared IdentityVerificationStageSerializer instance, created once in that class's
 * static initializer.
 */
package agreement.contract;

import kotlinx.serialization.KSerializer;

public final class IdentityVerificationStageCompanion {
  public final KSerializer serializer() {
    return IdentityVerificationStageSerializer.instance;
  }
}
