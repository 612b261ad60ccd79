/*
 * Returns the shared PersonalDataFieldSerializer instance made in that class's static initializer.
 */
package agreement.contract;

import kotlinx.serialization.KSerializer;

public final class PersonalDataFieldCompanion {
  public final KSerializer serializer() {
    return PersonalDataFieldSerializer.instance;
  }
}
