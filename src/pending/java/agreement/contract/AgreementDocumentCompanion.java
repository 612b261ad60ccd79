/*
 * Returns the shared AgreementDocumentSerializer instance made in that class's static initializer.
 */
package agreement.contract;

import kotlinx.serialization.KSerializer;

public final class AgreementDocumentCompanion {
  public final KSerializer serializer() {
    return AgreementDocumentSerializer.instance;
  }
}
