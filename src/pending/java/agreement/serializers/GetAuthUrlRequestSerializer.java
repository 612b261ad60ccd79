/*
 * Converts AgreementsGetAuthUrlRequest, a single string element pd_provider at index 0 registered
 * with false. b always writes request.provider through u, c reports o1_2.a as its only element
 * serializer, and d reads the element back into str.
 */
package agreement.serializers;

import wh.c1_2;
import wh.o1_2;

public final class GetAuthUrlRequestSerializer implements wh.c0_2 {
    public static final GetAuthUrlRequestSerializer INSTANCE = new GetAuthUrlRequestSerializer();
    private static final uh.e_2 descriptor;

    static {
        c1_2 pluginGeneratedSerialDescriptor = new c1_2("ru.elrinor.library.features.agreements.data.network.models.AgreementsGetAuthUrlRequest", INSTANCE, 1);
        // pd_provider is the same element name used at index 0 of the auth code request.
        pluginGeneratedSerialDescriptor.k("pd_provider", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void b(vh.d_2 encoder, Object value) {
        AgreementsGetAuthUrlRequest request = (AgreementsGetAuthUrlRequest) value;
        uh.e_2 descriptor2 = descriptor;
        vh.b_2 valueOutputWriter = encoder.a(descriptor2);
        valueOutputWriter.u(descriptor2, 0, request.provider);
        valueOutputWriter.c(descriptor2);
    }

    @Override
    public final sh.a_2[] c() {
        return new sh.a_2[]{o1_2.a};
    }

    @Override
    public final Object d(vh.c_2 decoder) {
        uh.e_2 descriptor2 = descriptor;
        vh.a_2 beginStructure = decoder.a(descriptor2);
        boolean reading = true;
        String str = null;
        // one bit for each element that was read
        int i = 0;
        // Bit 1 is set only if index 0 arrives, so input with no elements builds the object with i
        // = 0 and str null.
        while (reading) {
            int decodeElementIndex = beginStructure.r(descriptor2);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.A(descriptor2, 0);
                i |= 1;
            } else {
                // An index other than 0 goes to hf.b_2.d, and null is returned without calling c.
                hf.b_2.d(decodeElementIndex);
                return null;
            }
        }
        beginStructure.c(descriptor2);
        return new AgreementsGetAuthUrlRequest(i, str);
    }

    @Override
    public final uh.e_2 e() {
        return descriptor;
    }
}
