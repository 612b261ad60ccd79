/*
 * Returns the shared AgreementStageDocumentSerializer instance made in that class's static
 * initializer.
 */
package agreement.contract;

import kotlinx.serialization.KSerializer;

public final class AgreementStageDocumentCompanion {
  public final KSerializer serializer() {
    return AgreementStageDocumentSerializer.instance;
  }
}
