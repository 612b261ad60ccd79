/*
 * Converts IdentityVerificationFormItemModel to and from three indexed elements: uuid through
 * d2_2.a, dynamic as a boolean, and fields through the model's lazily held childSerializers[2]. b
 * opens a structure on the shared descriptor, writes each element by its index and closes it. d
 * reads indexes until -1, keeping each value and a bit for every element seen, then passes the
 * mask and the values to the model's constructor.
 */
package agreements.model;

import java.util.List;

import wh.c1_2;
import wh.d2_2;

public final class IdentityVerificationFormItemModelSerializer implements wh.c0_2 {
    public static final IdentityVerificationFormItemModelSerializer INSTANCE;
    private static final uh.e_2 descriptor;

    static {
        // The instance must exist before the descriptor because c1_2 takes it; the k calls fix
        // uuid, dynamic and fields as indexes 0, 1 and 2, which b, c and d all rely on.
        IdentityVerificationFormItemModelSerializer identityVerificationFormItemModelSerializer = new IdentityVerificationFormItemModelSerializer();
        INSTANCE = identityVerificationFormItemModelSerializer;
        c1_2 generatedDescriptor = new c1_2("ru.elrinor.library.features.agreements.presentation.confirm.common.IdentityVerificationFormItemModel", identityVerificationFormItemModelSerializer, 3);
        generatedDescriptor.k("uuid", false);
        generatedDescriptor.k("dynamic", false);
        generatedDescriptor.k("fields", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final sh.a_2[] c() {
        qf.g_2[] $childSerializers = IdentityVerificationFormItemModel.childSerializers;
        return new sh.a_2[]{d2_2.a, wh.g_2.a, (sh.a_2) $childSerializers[2].getValue()};
    }

    @Override
    public final uh.e_2 e() {
        return descriptor;
    }

    @Override
    public final void b(vh.d_2 encoder, Object value) {
        IdentityVerificationFormItemModel self = (IdentityVerificationFormItemModel) value;
        uh.e_2 serialDesc = descriptor;
        vh.b_2 output = encoder.a(serialDesc);
        qf.g_2[] childSerializers = IdentityVerificationFormItemModel.childSerializers;
        output.E(serialDesc, 0, d2_2.a, self.uuid);
        output.C(serialDesc, 1, self.dynamic);
        output.E(serialDesc, 2, (sh.a_2) childSerializers[2].getValue(), self.fields);
        output.c(serialDesc);
    }

    @Override
    public final Object d(vh.c_2 decoder) {
        uh.e_2 serialDesc = descriptor;
        vh.a_2 input = decoder.a(serialDesc);
        qf.g_2[] childSerializers = IdentityVerificationFormItemModel.childSerializers;
        rg.b_2 uuid = null;
        List fields = null;
        boolean dynamic = false;
        // Despite its name, equals is only the loop flag, and it turns false once r returns -1.
        boolean equals = true;
        int bitMask = 0;
        while (true) {
            boolean complete = equals;
            if (!complete) {
                break;
            }
            int decodeElementIndex = input.r(serialDesc);
            switch (decodeElementIndex) {
                case -1:
                    equals = false;
                    break;
                case 0:
                    // The previous uuid is passed in, so a repeated index gives h the value read
                    // before.
                    uuid = (rg.b_2)
                            input.h(
                                    serialDesc, 0, d2_2.a, uuid
                            );
                    bitMask |= 1;
                    break;
                case 1:
                    dynamic = input.o(serialDesc, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    fields = (List)
                            input.h(
                                    serialDesc, 2, (sh.a_2) childSerializers[2].getValue(), fields
                            );
                    // Each element sets its own bit: reading all three gives 1|2|4 = 7, while
                    // input lacking fields gives 3 and leaves fields null.
                    bitMask |= 4;
                    break;
                default:
                    // An index outside 0..2 is handed to hf.b_2.d, and d then returns null without
                    // calling input.c.
                    hf.b_2.d(decodeElementIndex);
                    return null;
            }
        }
        input.c(serialDesc);
        return new IdentityVerificationFormItemModel(bitMask, uuid, dynamic, fields);
    }
}
