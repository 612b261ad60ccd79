/*
 * Converts UnsupportedStageItemModel to and from two indexed elements: uuid through d2_2.a and
 * dynamic as a boolean. b writes uuid on every call and writes dynamic only under a condition. d
 * reads indexes until -1 and passes a presence mask with both values to the model's constructor.
 */
package agreements.model;

import wh.c1_2;
import wh.d2_2;

public final class UnsupportedStageItemModelSerializer implements wh.c0_2 {
    public static final UnsupportedStageItemModelSerializer INSTANCE;
    private static final uh.e_2 descriptor;

    static {
        // The instance is created before the descriptor because c1_2 takes it; dynamic alone is
        // registered with true.
        UnsupportedStageItemModelSerializer unsupportedStageItemModelSerializer = new UnsupportedStageItemModelSerializer();
        INSTANCE = unsupportedStageItemModelSerializer;
        c1_2 generatedDescriptor = new c1_2("ru.elrinor.library.features.agreements.presentation.confirm.common.UnsupportedStageItemModel", unsupportedStageItemModelSerializer, 2);
        generatedDescriptor.k("uuid", false);
        generatedDescriptor.k("dynamic", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final sh.a_2[] c() {
        return new sh.a_2[]{d2_2.a, wh.g_2.a};
    }

    @Override
    public final uh.e_2 e() {
        return descriptor;
    }

    @Override
    public final void b(vh.d_2 encoder, Object value) {
        UnsupportedStageItemModel self = (UnsupportedStageItemModel) value;
        uh.e_2 serialDesc = descriptor;
        vh.b_2 output = encoder.a(serialDesc);
        output.E(serialDesc, 0, d2_2.a, self.uuid);
        boolean boolValue = self.dynamic;
        // A false dynamic is skipped unless output.j returns true, so decoded input may lack index
        // 1.
        if (output.j(serialDesc)
                || boolValue) {
            output.C(serialDesc, 1, boolValue);
        }
        output.c(serialDesc);
    }

    @Override
    public final Object d(vh.c_2 decoder) {
        uh.e_2 serialDesc = descriptor;
        vh.a_2 input = decoder.a(serialDesc);
        rg.b_2 uuid = null;
        // If index 1 never arrives, dynamic stays false and bit 2 stays clear.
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
                    // Reading only uuid gives a bitMask of 1; reading both gives 3.
                    bitMask |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 goes to hf.b_2.d, and d returns null without
                    // calling input.c.
                    hf.b_2.d(decodeElementIndex);
                    return null;
            }
        }
        input.c(serialDesc);
        return new UnsupportedStageItemModel(bitMask, uuid, dynamic);
    }
}
