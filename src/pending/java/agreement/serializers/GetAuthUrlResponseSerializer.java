/*
 * Converts AgreementsGetAuthUrlResponse, a single url string at index 0 registered with true. b
 * writes url only if it is non-null or the writer's j returns true. c wraps o1_2.a with xk.k0_2.n.
 * d reads the element through i, not the A used in this package for strings registered with false.
 */
package agreement.serializers;

import wh.c1_2;
import wh.o1_2;

public final class GetAuthUrlResponseSerializer implements wh.c0_2 {
    public static final GetAuthUrlResponseSerializer INSTANCE = new GetAuthUrlResponseSerializer();
    private static final uh.e_2 descriptor;

    static {
        c1_2 pluginGeneratedSerialDescriptor = new c1_2("ru.elrinor.library.features.agreements.data.network.models.AgreementsGetAuthUrlResponse", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.k("url", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void b(vh.d_2 encoder, Object value) {
        AgreementsGetAuthUrlResponse response = (AgreementsGetAuthUrlResponse) value;
        String str = response.url;
        uh.e_2 descriptor2 = descriptor;
        vh.b_2 valueOutputWriter = encoder.a(descriptor2);
        // A null url with j false produces output that has no url element at all.
        if (valueOutputWriter.j(descriptor2) || str != null) {
            valueOutputWriter.w(descriptor2, 0, o1_2.a, str);
        }
        valueOutputWriter.c(descriptor2);
    }

    @Override
    public final sh.a_2[] c() {
        return new sh.a_2[]{xk.k0_2.n(o1_2.a)};
    }

    @Override
    public final Object d(vh.c_2 decoder) {
        uh.e_2 descriptor2 = descriptor;
        vh.a_2 beginStructure = decoder.a(descriptor2);
        boolean reading = true;
        // one bit for each element that was read
        int i = 0;
        String str = null;
        while (reading) {
            int decodeElementIndex = beginStructure.r(descriptor2);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // The current str is passed back in, so a repeated index 0 hands the earlier value
                // to the call. Bit 1 is set either way.
                str = (String) beginStructure.i(descriptor2, 0, o1_2.a, str);
                i |= 1;
            } else {
                // Other indices go to hf.b_2.d, and d returns null.
                hf.b_2.d(decodeElementIndex);
                return null;
            }
        }
        beginStructure.c(descriptor2);
        return new AgreementsGetAuthUrlResponse(i, str);
    }

    @Override
    public final uh.e_2 e() {
        return descriptor;
    }
}
