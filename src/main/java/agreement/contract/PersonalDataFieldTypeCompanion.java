/*
 * Returns the AgreementsPersonalDataField$Type serializer kept in that enum's shared Lazy, which
 * builds it on the first getValue and reuses it afterward.
 */
package agreement.contract;

import ru.elrinor.library.features.agreements.contract.AgreementsPersonalDataField$Type;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class PersonalDataFieldTypeCompanion {
  public final KSerializer serializer() {
    return (KSerializer) ((Lazy) AgreementsPersonalDataField$Type.lazyValue).getValue();
  }
}
