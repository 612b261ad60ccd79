package serialization;

import app.auth.bearer.EnumDescriptor;
import ru.elrinor.library.features.agreements.api.models.AgreementsPersonalDataField$Type;
import ru.elrinor.library.features.agreements.api.models.IdentityVerificationProvider;

/**
 * Makes the serializer of an enum, selected by {@link #kind}: 23 a personal data field's type, 24 the identity
 * verification provider. The enums wrap it in a PUBLICATION lazy.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SerializerLambda implements fg.a_2 {
    public final int kind;

    public SerializerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 23:
                // The serial name uses dots for the nested Type, not the binary $ form.
                return new EnumDescriptor("ru.elrinor.library.features.agreements.api.models.AgreementsPersonalDataField.Type",
                        AgreementsPersonalDataField$Type.values());
            default:
                return new EnumDescriptor("ru.elrinor.library.features.agreements.api.models.IdentityVerificationProvider",
                        IdentityVerificationProvider.values());
        }
    }
}
