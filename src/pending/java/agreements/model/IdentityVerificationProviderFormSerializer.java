/*
 * Converts IdentityVerificationForm to and from a one-element structure whose only element,
 * fields, uses the first entry of IdentityVerificationForm.childSerializers. The descriptor is
 * registered under the serial name of IdentityVerificationProviderItemModel.Form rather than this
 * Java class name. d loops over element indexes until -1 and builds the form from the collected
 * list and a bit mask.
 */
package agreements.model;

import java.util.List;

import wh.c1_2;

public final class IdentityVerificationProviderFormSerializer implements wh.c0_2 {
    public static final IdentityVerificationProviderFormSerializer INSTANCE;
    private static final uh.e_2 descriptor;

    static {
        // The instance is created before the descriptor because c1_2 needs it; the single k call
        // makes fields index 0.
        IdentityVerificationProviderFormSerializer identityVerificationProviderFormSerializer = new IdentityVerificationProviderFormSerializer();
        INSTANCE = identityVerificationProviderFormSerializer;
        c1_2 generatedDescriptor = new c1_2("ru.elrinor.library.features.agreements.presentation.confirm.common.IdentityVerificationProviderItemModel.Form", identityVerificationProviderFormSerializer, 1);
        generatedDescriptor.k("fields", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final sh.a_2[] c() {
        qf.g_2[] $childSerializers = IdentityVerificationForm.childSerializers;
        return new sh.a_2[]{(sh.a_2) $childSerializers[0].getValue()};
    }

    @Override
    public final uh.e_2 e() {
        return descriptor;
    }

    @Override
    public final void b(vh.d_2 encoder, Object value) {
        IdentityVerificationForm self = (IdentityVerificationForm) value;
        uh.e_2 serialDesc = descriptor;
        vh.b_2 output = encoder.a(serialDesc);
        qf.g_2[] childSerializers = IdentityVerificationForm.childSerializers;
        output.E(serialDesc, 0, (sh.a_2) childSerializers[0].getValue(), self.fields);
        output.c(serialDesc);
    }

    @Override
    public final Object d(vh.c_2 decoder) {
        uh.e_2 serialDesc = descriptor;
        vh.a_2 input = decoder.a(serialDesc);
        qf.g_2[] childSerializers = IdentityVerificationForm.childSerializers;
        List list = null;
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
                    // The earlier list is passed back to h, so a repeated index 0 gives h the
                    // value already read.
                    list = (List)
                            input.h(
                                    serialDesc, 0, (sh.a_2) childSerializers[0].getValue(), list
                            );
                    // bitMask ends as 1 when fields was read, and as 0 when r returned -1 first,
                    // with list still null.
                    bitMask |= 1;
                    break;
                default:
                    // Any index other than 0 goes to hf.b_2.d, and the method returns null before
                    // input.c.
                    hf.b_2.d(decodeElementIndex);
                    return null;
            }
        }
        input.c(serialDesc);
        return new IdentityVerificationForm(bitMask, list);
    }
}
