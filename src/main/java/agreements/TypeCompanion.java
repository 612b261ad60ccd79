package agreements;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import ru.elrinor.library.features.agreements.api.models.AgreementsPersonalDataField$Type;

/** The companion of a personal data field's type: its serializer, made once on first use. */
public final class TypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) AgreementsPersonalDataField$Type.lazyInstance).getValue();
    }
}
