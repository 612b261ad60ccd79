/*
 * Converts SelectIdentityProviderStageItemModel to and from three indexed elements: uuid through
 * d2_2.a, dynamic as a boolean, and providers through the model's lazy childSerializers[2]. b
 * writes uuid and providers on every call but writes dynamic only under a condition. d reads
 * indexes until -1, collecting the values and a presence mask that both go to the model's
 * constructor.
 */
package agreements.model;

import java.util.List;

import wh.c1_2;
import wh.d2_2;

public final class SelectIdentityProviderStageItemModelSerializer implements wh.c0_2 {
    public static final SelectIdentityProviderStageItemModelSerializer INSTANCE;
    private static final uh.e_2 descriptor;

    static {
        SelectIdentityProviderStageItemModelSerializer selectIdentityProviderStageItemModelSerializer = new SelectIdentityProviderStageItemModelSerializer();
        INSTANCE = selectIdentityProviderStageItemModelSerializer;
        c1_2 generatedDescriptor = new c1_2("ru.elrinor.library.features.agreements.presentation.confirm.common.SelectIdentityProviderStageItemModel", selectIdentityProviderStageItemModelSerializer, 3);
        generatedDescriptor.k("uuid", false);
        // Only dynamic is registered with true, which matches the encoder below that may leave it
        // out.
        generatedDescriptor.k("dynamic", true);
        generatedDescriptor.k("providers", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final sh.a_2[] c() {
        qf.g_2[] $childSerializers = SelectIdentityProviderStageItemModel.childSerializers;
        return new sh.a_2[]{d2_2.a, wh.g_2.a, (sh.a_2) $childSerializers[2].getValue()};
    }

    @Override
    public final uh.e_2 e() {
        return descriptor;
    }

    @Override
    public final void b(vh.d_2 encoder, Object value) {
        SelectIdentityProviderStageItemModel self = (SelectIdentityProviderStageItemModel) value;
        uh.e_2 serialDesc = descriptor;
        vh.b_2 output = encoder.a(serialDesc);
        qf.g_2[] childSerializers = SelectIdentityProviderStageItemModel.childSerializers;
        output.E(serialDesc, 0, d2_2.a, self.uuid);
        boolean booleanValue = self.dynamic;
        // dynamic is written when output.j returns true or the value is true, so a false dynamic
        // is skipped whenever j returns false and readers must cope with element 1 missing.
        if (output.j(serialDesc)
                || booleanValue) {
            output.C(serialDesc, 1, booleanValue);
        }
        output.E(serialDesc, 2, (sh.a_2) childSerializers[2].getValue(), self.providers);
        output.c(serialDesc);
    }

    @Override
    public final Object d(vh.c_2 decoder) {
        uh.e_2 serialDesc = descriptor;
        vh.a_2 input = decoder.a(serialDesc);
        qf.g_2[] childSerializers = SelectIdentityProviderStageItemModel.childSerializers;
        rg.b_2 uuid = null;
        List providers = null;
        // Starts false, so input without element 1 decodes dynamic as false and leaves bit 2
        // clear.
        boolean dynamic = false;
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
                    // The previous providers value is passed in, so a repeated index hands h what
                    // was read before.
                    providers = (List)
                            input.h(
                                    serialDesc, 2, (sh.a_2) childSerializers[2].getValue(), providers
                            );
                    // For example, uuid and providers present with dynamic skipped by b gives 1|4
                    // = 5, and all three give 7.
                    bitMask |= 4;
                    break;
                default:
                    // Any index outside 0..2 goes to hf.b_2.d, and d returns null without calling
                    // input.c.
                    hf.b_2.d(decodeElementIndex);
                    return null;
            }
        }
        input.c(serialDesc);
        return new SelectIdentityProviderStageItemModel(bitMask, uuid, dynamic, providers);
    }
}
